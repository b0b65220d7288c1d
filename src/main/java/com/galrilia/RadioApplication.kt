/*
 * Starts the app's services when the process is created: it logs the technical build version, then
 * sets up push notifications, the ad SDK and measurement, in that order. A tapped notification
 * opens MainActivity with its title, and ads are requested from a fixed HTTPS endpoint.
 */
package com.galrilia

import android.app.Application
import android.content.Intent

import com.obleno.core.adFetcher.OblenoAdRequest
import com.obleno.core.streaming.AfrConfig
import com.obleno.sdk.OblenoSDK
import com.galrilia.comscore.ComScoreProvider
import com.galrilia.logging.Logger
import com.galrilia.logging.LoggerAndroid
import com.galrilia.notifications.OneSignalNotification
import com.onesignal.OneSignal

@Suppress("UNUSED")
class RadioApplication : Application() {

    private val logger: Logger = LoggerAndroid

    override fun onCreate() {
        super.onCreate()
        logger.debug(this::class, "Technical version: ${BuildConfig.TECHNICAL_VERSION}")
        allowRemoteWebViewDebuggingInDebugFlavors()
        initializeOneSignal()
        initializeOblenoSDK()
        initializeComScore()
    }

    private fun initializeOneSignal() {
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.oneSignalAppId))
        OneSignalNotification.registerNotificationHandler { title ->
            val intent = MainActivity.startIntent(this@RadioApplication, title)
            // The activity is started from the Application context rather than an Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun initializeOblenoSDK() {
        OblenoSDK.initialize(this)
        // The SDK is initialized first, then pointed at its ad request endpoint.
        OblenoSDK.setAfrConfig(
            AfrConfig(
                protocol = OblenoAdRequest.HttpProtocol.HTTPS,
                domain = "ads.deliveryengine.example",
                path = "/"
            )
        )
    }

    private fun initializeComScore() {
        val publisherId = getString(R.string.comscore_publisher_id)
        val mediaPulseBrandId = getString(R.string.mediapulse_brand)
        val applicationName = getString(R.string.comscore_application_name)

        // A blank brand id skips measurement entirely, but the publisher id and application name
        // are never checked.
        if (mediaPulseBrandId.isBlank()) return

        ComScoreProvider.get(this).configure(
            publisherId,
            mediaPulseBrandId,
            applicationName,
            BuildConfig.VERSION_CODE
        )
    }

    private fun allowRemoteWebViewDebuggingInDebugFlavors() {
        // No remote inspection
    }
}
