/*
 * Reads the launcher activity from the package manager instead of naming a class, builds it with
 * the launch intent, and prints its title, loaded URL and admin panel state. main runs this single
 * test through JUnitCore, so it can be started as a program.
 */
package com.galrilia

import android.app.Activity
import android.view.View
import android.webkit.WebView

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): Robolectric creates RadioApplication from the manifest, opens the
 * launcher activity and prints what its screen holds.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // Class.forName returns Class<*>, so the cast to Class<Activity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        println("Screen: ${screen.simpleName}, title: ${activity.title}")
        println("Web view loaded: ${shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl}")
        println("Admin panel shown: ${activity.findViewById<View>(R.id.adminPanel)!!.visibility == View.VISIBLE}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) = JUnitCore.main(Start::class.java.name)
    }
}
