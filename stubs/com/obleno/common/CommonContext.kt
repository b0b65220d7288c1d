// Stand-in for the ad SDK's common context: keeps the user agent type and its app info.
package com.obleno.common

object CommonContext {

    var userAgentType: String? = null
        private set
    var userAgentAppInfo: String? = null
        private set

    fun setUserAgentType(type: String?, appInfo: String?) {
        userAgentType = type
        userAgentAppInfo = appInfo
    }
}
