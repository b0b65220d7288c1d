/*
 * Carries out SDK start-up in a fixed order on the coroutine that OblenoSDK.initialize launches.
 * Modules are registered first. Then the installation id is obtained, logged as an analytics event
 * and synced into ZCManager. Only after that are zcConfig values read: first by
 * ModuleConfigurationResolver for every enabled module, then for the omsdk switch, the session
 * lifetime and the user agent. The two OblenoSDK flags are updated last, around the optional
 * main-thread callback.
 */
package com.obleno.sdk.init

import android.content.Context

import com.ad.core.AdSDK
import com.ad.core.AdvertisementSettings
import com.ad.core.module.ModuleLifecycleConfig
import com.ad.core.module.ModuleLifecycleManager
import com.ad.core.utils.phone.Session
import com.obleno.common.CommonContext
import com.obleno.common.analytics.AnalyticsCollector
import com.obleno.common.analytics.AnalyticsEvent
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import com.obleno.core.OblenoCoreManager
import com.obleno.core.topics.TopicsPluginManager
import com.obleno.core.zc.ZCManager
import com.obleno.datacollector.DataCollectorManager
import com.obleno.interactivead.InteractivityManager
import com.obleno.mercury.plugin.MercuryAnalyticsPlugin
import com.obleno.omsdk.plugin.OmidPartner
import com.obleno.omsdk.plugin.OmsdkPlugin
import com.obleno.sdk.OblenoSDK
import com.obleno.sdk.OblenoSDKConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends at the cached advertising id read and at the switch to the main thread; config is only
 * handed on to getInstallationId.
 */
internal suspend fun initializeSDK(context: Context, config: OblenoSDKConfig, onInitialized: (() -> Unit)?) {

    // These modules are registered before the zc sync and before initializeEnabledModules runs
    // below.
    with(ModuleLifecycleManager) {
        // This registration order is the order OblenoSDKTest expects in initializedModules:
        // interactivead, datacollector, omsdk, mercury, topics.
        addModule(InteractivityManager)
        addModule(DataCollectorManager)
        addModule(OmsdkPlugin)
        addModule(MercuryAnalyticsPlugin)
        addModule(TopicsPluginManager)
    }

    // read the cached advertising id
    val cachedAdvertising = AdvertisementSettings.getCachedAdvertisingSuspendable()
    // The id is logged at info level under the OblenoSDK tag.
    AdLogger.log(LogType.i, "OblenoSDK", "cached advertising id: ${cachedAdvertising.id}")

    // get the installationId
    OblenoSDK.installationId = OblenoSDK.getInstallationId(context, config)
    // Skipped when no installation id was obtained, and also when no analytics instance is
    // available.
    OblenoSDK.installationId?.let { installationId ->
        AdSDK.getAnalytics()?.log(
            AnalyticsEvent(
                "sdk-initialize",
                "LIFECYCLE",
                AnalyticsCollector.Level.INFO,
                mapOf("installationId" to installationId)
            )
        )
    }

    // update the installation id into the zc manager before initializing the modules
    val zcSyncedSuccessfully = ZCManager.setSyncedInstallationId(OblenoSDK.installationId)
    // A failed sync is not fatal; initialization continues and the modules get their defaults.
    if (!zcSyncedSuccessfully) {
        // The warning quotes the installation id, which OblenoSDKTest looks for among WARN logs.
        AdLogger.log(
            LogType.w, "OblenoSDK",
            "Unable to get the zc config file for the installationId \"${OblenoSDK.installationId}\". The default values will be used."
        )
    }

    // initialize the enabled modules with their zc configuration
    ModuleLifecycleManager.initializeEnabledModules(ModuleConfigurationResolver)

    // get the actual omsdk module configuration
    val omsdkModuleConfiguration = ZCManager.zcConfig.modules["omsdk"] as? ModuleLifecycleConfig ?: OmsdkPlugin.defaultConfiguration()

    // Same fallback as ModuleConfigurationResolver, applied to the "omsdk" entry, so a missing or
    // mistyped entry uses the plugin default.
    if (omsdkModuleConfiguration.enabled) {
        // configure the main api frameworks
        OblenoCoreManager.setApiFrameworks("7,501")
        // With OmidPartner.hostAppVersion 1.0 this gives Obleno/1.0. When omsdk is disabled
        // neither this nor the api frameworks is set, so earlier values stay.
        OblenoCoreManager.setOmidPartner("Obleno/" + OmidPartner.hostAppVersion)
    }

    // Without a configured lifetime the session refresh interval is left unchanged.
    ZCManager.zcConfig.general.sessionIdLifetime?.apply {
        // A lifetime of 600 becomes 600.0 for the session refresh interval.
        Session.updateSessionRefreshInterval(this.toDouble())
    }

    val useragentType = ZCManager.zcConfig.general.userAgentType
    // Only "webWithAppInfo" appends an "appName/appVersion" suffix; every other type passes null.
    val appVersion = if (useragentType == "webWithAppInfo") "${AdSDK.getApplicationName()}/${AdSDK.getApplicationVersion()}" else null
    // Example: type webWithAppInfo, app name Radio and version 1.0 give Radio/1.0.
    CommonContext.setUserAgentType(useragentType, appVersion)

    // isInitialized is set before onInitialized runs, and isInitializing is cleared only after the
    // callback returns.
    OblenoSDK.isInitialized.set(true)
    if (onInitialized != null) {
        // This function suspends until the callback finishes on the main thread.
        withContext(Dispatchers.Main) { onInitialized() }
    }
    // Until this runs, a new initialize call is refused even though isInitialized is already true;
    // OblenoSDKTest polls this flag to know the callback has run.
    OblenoSDK.isInitializing.set(false)
}
