/*
 * Exercises the override screen and its effect on MainActivity together. Both activities are built
 * for each test instance. Entries go in through the text fields and buttons, and the main screen
 * is paused and resumed to pick up a changed selection.
 */
package com.galrilia

import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OverrideEnvironmentTest {

    /**
     * The controller is kept rather than the activity, so mainScreen can pause and resume it.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val screen = Robolectric.buildActivity(OverrideEnvironmentActivity::class.java).setup().get()
    private val spinner = screen.findViewById<Spinner>(R.id.environments)!!

    private fun add(url: String, username: String, password: String) {
        screen.findViewById<EditText>(R.id.url)!!.setText(url)
        screen.findViewById<EditText>(R.id.username)!!.setText(username)
        screen.findViewById<EditText>(R.id.password)!!.setText(password)
        // Clicking add after filling the fields follows the same path a user takes, trimming and
        // validation included.
        screen.findViewById<View>(R.id.addEnvironment)!!.performClick()
    }

    /**
     * Reads the spinner's adapter entries, the none entry included.
     */
    private fun entries() = (0 until spinner.count).map { spinner.getItemAtPosition(it) }

    /** The main screen as the user finds it on coming back. */
    private fun mainScreen() = shadowOf(main.pause().resume().get().findViewById<WebView>(R.id.webView))

    @Test
    fun environmentsAreAddedSelectedAndCleared() {
        add("https://staging.radio.example/", "tester", "secret")
        assertEquals(screen.getString(R.string.environment_created), ShadowToast.getTextOfLatestToast())
        add("https://qa.radio.example/", "", "")
        assertEquals(listOf(screen.getString(R.string.none), "https://staging.radio.example/", "https://qa.radio.example/"), entries())

        // Spinner position 1 is stored as index 0, the first entry added.
        spinner.setSelection(1)
        screen.findViewById<View>(R.id.selectEnvironment)!!.performClick()
        val web = mainScreen()
        assertEquals("https://staging.radio.example/", web.lastLoadedUrl)
        var credentials: Pair<String, String>? = null
        // The selected entry has a username, so proceed receives its credentials instead of cancel
        // being called.
        web.webViewClient.onReceivedHttpAuthRequest(main.get().findViewById(R.id.webView), object : HttpAuthHandler() {
            override fun proceed(username: String, password: String) {
                credentials = username to password
            }
        }, "staging.radio.example", "radio")
        assertEquals("tester" to "secret", credentials)

        screen.findViewById<View>(R.id.clearAll)!!.performClick()
        assertEquals(listOf(screen.getString(R.string.none)), entries())
        // Clearing also resets the selection, so the resumed main screen falls back to the default
        // URL.
        assertEquals(screen.getString(R.string.environmentUrl), mainScreen().lastLoadedUrl)
    }

    @Test
    fun anEmptyUrlIsRefused() {
        // A URL of one space trims to empty and is refused.
        add(" ", "tester", "secret")
        assertEquals(screen.getString(R.string.field_empty), screen.findViewById<EditText>(R.id.url)!!.error)
        assertEquals(1, spinner.count)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
