/*
 * Drives MainActivity through Robolectric. It first opens notifications with different titles,
 * then checks the first load, pull-to-refresh, override reload, the admin links and full-screen
 * video on one activity.
 */
package com.galrilia

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.onesignal.OneSignal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openingANotificationShowsTheMainScreenWithItsTitle() {
        for (title in listOf("Morning show", "Night jazz")) {
            OneSignal.openNotification(title)
            // nextStartedActivity pops the intent the notification handler started, so each loop
            // pass sees its own.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            // Building the activity from that same intent checks that the title extra reaches
            // onCreate.
            assertEquals(title, Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().title)
        }
    }

    @Test
    fun mainScreenLoadsRefreshesAndOffersItsAdminActions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val web = shadowOf(webView)
        // The first load comes from onResume, because loadedUrl starts out null.
        assertEquals(app.getString(R.string.environmentUrl), web.lastLoadedUrl)
        // The test expects the admin panel flag to be off in this build.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adminPanel)!!.visibility)

        // A pull-down reaches the layout's refresh listener; the loaded page stops the spinner.
        val container = activity.findViewById<SwipeRefreshLayout>(R.id.webViewContainer)!!
        container.isRefreshing = true
        // SwipeRefreshLayout keeps its listener private, so the test reads it by reflection and
        // calls onRefresh as a pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(container) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals(1, web.reloadInvocations)
        web.webViewClient.onPageFinished(webView, web.lastLoadedUrl)
        assertFalse(container.isRefreshing)

        // A second OverrideEnvironments on the same context writes the preferences that
        // MainActivity reads on each access, so no restart is needed.
        OverrideEnvironments(activity).add(OverrideEnvironment("https://qa.radio.example/", "", ""))
        OverrideEnvironments(activity).selectedIndex = 0
        // Reload loads the selected environment even though onResume did not run.
        activity.findViewById<View>(R.id.reload)!!.performClick()
        assertEquals("https://qa.radio.example/", web.lastLoadedUrl)
        activity.findViewById<View>(R.id.manageEnvironments)!!.performClick()
        assertEquals(OverrideEnvironmentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val video = View(activity)
        val videoContainer = activity.findViewById<FrameLayout>(R.id.videoContainer)!!
        // The empty lambda is the CustomViewCallback; MainActivity never calls it.
        web.webChromeClient.onShowCustomView(video) {}
        assertEquals(video, videoContainer.getChildAt(0))
        web.webChromeClient.onHideCustomView()
        assertEquals(0, videoContainer.childCount)
    }
}
