// Stand-in for the ad SDK's advertising settings: there is no advertising id service here, so the cached id
// is the one set here, none at first.
package com.ad.core

object AdvertisementSettings {

    var cachedAdvertisingId: String? = null

    class Advertising(val id: String?)

    suspend fun getCachedAdvertisingSuspendable() = Advertising(cachedAdvertisingId)
}
