/*
 * Process-wide entry point. initialize lets at most one caller start the background start-up in
 * initializeSDK, which fills installationId and later flips the two flags. afrConfig is written
 * only through setAfrConfig, and the installation id lives in its own SharedPreferences file.
 */
package com.obleno.sdk

import android.content.Context

import com.ad.core.AdSDK
import com.obleno.core.streaming.AfrConfig
import com.obleno.sdk.init.initializeSDK

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object OblenoSDK {

    /** The installation id, set while initializing. */
    @Volatile
    var installationId: String? = null

    /** Whether the SDK is initialized. */
    val isInitialized = AtomicBoolean(false)

    /** Whether an initialization is running. */
    val isInitializing = AtomicBoolean(false)

    @Volatile
    var afrConfig: AfrConfig? = null
        private set

    /**
     * Initializes the SDK off the main thread; calls made while it is initializing or initialized
     * do nothing. [onInitialized] runs on the main thread once it is done.
     */
    fun initialize(context: Context, config: OblenoSDKConfig = OblenoSDKConfig(), onInitialized: (() -> Unit)? = null) {
        // isInitialized turns true before isInitializing is cleared, so a call after start-up
        // returns at the first check and a call during start-up loses the compareAndSet.
        if (isInitialized.get() || !isInitializing.compareAndSet(false, true)) return
        val appContext = context.applicationContext
        AdSDK.initialize(appContext)
        // AdSDK.initialize has already run on the caller's thread; the rest runs on
        // Dispatchers.Default in a fresh scope that is not kept.
        CoroutineScope(Dispatchers.Default).launch { initializeSDK(appContext, config, onInitialized) }
    }

    fun setAfrConfig(config: AfrConfig) {
        afrConfig = config
    }

    /**
     * The id of this installation: made at the first start and kept in SharedPreferences.
     */
    fun getInstallationId(context: Context, config: OblenoSDKConfig): String? {
        val preferences = context.getSharedPreferences("oblenoSdk", Context.MODE_PRIVATE)
        // A stored id wins. Otherwise a random UUID is saved and returned, and apply updates the
        // in-memory preferences at once, so a second call gives the same id.
        return preferences.getString(KEY_INSTALLATION_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_INSTALLATION_ID, it).apply() }
    }

    private const val KEY_INSTALLATION_ID = "installationId"
}
