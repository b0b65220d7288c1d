// Stand-in for the ad SDK's ad request: its HTTP protocols.
package com.obleno.core.adFetcher

class OblenoAdRequest {
    enum class HttpProtocol { HTTP, HTTPS }
}
