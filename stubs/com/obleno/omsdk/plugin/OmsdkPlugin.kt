// Stand-in for the ad SDK's omsdk module: a module with its default configuration, and the OMID partner's
// host app version, read from the host app.
package com.obleno.omsdk.plugin

import com.ad.core.AdSDK
import com.ad.core.module.ModuleLifecycle

object OmsdkPlugin : ModuleLifecycle {
    override val moduleId = "omsdk"
}

object OmidPartner {
    val hostAppVersion: String
        get() = AdSDK.getApplicationVersion()
}
