// Stand-in for the ad SDK's zc configuration: there is no zc server here, so a sync fails and the default
// configuration stands unless one is set.
package com.obleno.core.zc

data class ZCConfig(val modules: Map<String, Any> = emptyMap(), val general: General = General()) {
    data class General(val sessionIdLifetime: Int? = null, val userAgentType: String? = null)
}

object ZCManager {

    var zcConfig = ZCConfig()

    fun setSyncedInstallationId(id: String?) = false
}
