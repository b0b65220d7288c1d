// Stand-in for the ad SDK's session: keeps the session refresh interval, in seconds.
package com.ad.core.utils.phone

object Session {

    var refreshInterval: Double? = null

    fun updateSessionRefreshInterval(seconds: Double) {
        refreshInterval = seconds
    }
}
