/*
 * Robolectric creates the application before the test body runs, so every check here looks at what
 * app start-up left behind: the version log line, push setup, afrConfig, SDK start-up and the
 * comScore configuration.
 */
package com.galrilia

import com.comscore.Analytics
import com.obleno.core.adFetcher.OblenoAdRequest
import com.obleno.core.streaming.AfrConfig
import com.obleno.sdk.OblenoSDK
import com.onesignal.OneSignal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun onCreateLogsAndStartsPushAdsAndAnalytics() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(ShadowLog.getLogs().any { it.msg == "Technical version: 690-05d94b7-115" })
        assertEquals(app.getString(R.string.oneSignalAppId), OneSignal.appId)
        assertNotNull(OneSignal.notificationOpenedHandler)
        assertEquals(AfrConfig(OblenoAdRequest.HttpProtocol.HTTPS, "ads.deliveryengine.example", "/"), OblenoSDK.afrConfig)
        // SDK start-up runs on a background coroutine, so the test idles the main looper until
        // isInitialized turns true before the remaining checks.
        idleUntil { OblenoSDK.isInitialized.get() }

        val comScore = Analytics.getConfiguration()
        // last() is read because each configure call adds one more client.
        assertEquals(app.getString(R.string.comscore_publisher_id), comScore.clients.last().publisherId)
        assertEquals(mapOf("mp_brand" to app.getString(R.string.mediapulse_brand)), comScore.clients.last().persistentLabels)
        assertEquals(app.getString(R.string.comscore_application_name), comScore.applicationName)
        assertEquals("22690", comScore.applicationVersion)
        assertTrue(Analytics.started)
    }
}
