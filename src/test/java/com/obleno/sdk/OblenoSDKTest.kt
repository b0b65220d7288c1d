/*
 * Runs OblenoSDK.initialize repeatedly in one process. Each time it resets the shared ZCManager,
 * module, core and flag state, so every run behaves like a fresh app start with the given zc
 * configuration.
 */
package com.obleno.sdk

import android.os.Looper
import android.util.Log

import com.ad.core.AdSDK
import com.ad.core.module.ModuleLifecycleConfig
import com.ad.core.module.ModuleLifecycleManager
import com.ad.core.utils.phone.Session
import com.galrilia.idleUntil
import com.obleno.common.CommonContext
import com.obleno.core.OblenoCoreManager
import com.obleno.core.zc.ZCConfig
import com.obleno.core.zc.ZCManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class OblenoSDKTest {

    /** Starts the SDK again, as at the app's next start, and waits until it is initialized. */
    private fun initialize(zcConfig: ZCConfig = ZCConfig(), onInitialized: (() -> Unit)? = null) {
        // Lets any start-up still running, such as the one from app start, finish before the
        // shared state is reset.
        idleUntil { !OblenoSDK.isInitializing.get() }
        ZCManager.zcConfig = zcConfig
        ModuleLifecycleManager.initializedModules.clear()
        OblenoCoreManager.apiFrameworksValue = null
        // Without this, the next initialize call would return at its first check.
        OblenoSDK.isInitialized.set(false)
        OblenoSDK.initialize(RuntimeEnvironment.getApplication(), OblenoSDKConfig(), onInitialized)
        idleUntil { !OblenoSDK.isInitializing.get() }
    }

    @Test
    fun initializeStartsTheModulesAndKeepsTheInstallationId() {
        var onMainThread = false
        initialize { onMainThread = Looper.myLooper() == Looper.getMainLooper() }
        val installationId = OblenoSDK.installationId!!
        assertTrue(OblenoSDK.isInitialized.get())
        assertTrue(onMainThread)
        // A call made while initialized returns at once and starts nothing.
        OblenoSDK.initialize(RuntimeEnvironment.getApplication())
        assertFalse(OblenoSDK.isInitializing.get())
        assertEquals(mapOf("installationId" to installationId), AdSDK.getAnalytics()!!.events.last { it.name == "sdk-initialize" }.customParams)
        assertEquals(
            listOf("interactivead", "datacollector", "omsdk", "mercury", "topics").associateWith { ModuleLifecycleConfig() },
            ModuleLifecycleManager.initializedModules
        )
        assertEquals("7,501", OblenoCoreManager.apiFrameworksValue)
        assertEquals("Obleno/1.0", OblenoCoreManager.omidPartnerValue)
        // The test expects the zc sync to fail here, so the warning naming the id appears.
        assertTrue(ShadowLog.getLogs().any { it.type == Log.WARN && it.msg.contains(installationId) })

        // A second start reads the id back from SharedPreferences.
        initialize()
        assertEquals(installationId, OblenoSDK.installationId)
    }

    @Test
    fun zcConfigDisablesOmsdkAndSetsSessionLifetimeAndUserAgent() {
        initialize(ZCConfig(mapOf("omsdk" to ModuleLifecycleConfig(enabled = false)), ZCConfig.General(600, "webWithAppInfo")))
        // A disabled module is left out of initializedModules.
        assertEquals(listOf("interactivead", "datacollector", "mercury", "topics"), ModuleLifecycleManager.initializedModules.keys.toList())
        // Null because setApiFrameworks is skipped when omsdk is disabled.
        assertNull(OblenoCoreManager.apiFrameworksValue)
        assertEquals(600.0, Session.refreshInterval)
        assertEquals("webWithAppInfo", CommonContext.userAgentType)
        assertEquals("Radio/1.0", CommonContext.userAgentAppInfo)
        // Runs once more with the default config, leaving the omsdk settings and flags as a
        // default start would.
        initialize()
    }
}
