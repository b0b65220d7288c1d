// Stand-in for the ad SDK's AFR config: where the ad delivery engine is reached.
package com.obleno.core.streaming

import com.obleno.core.adFetcher.OblenoAdRequest

data class AfrConfig(val protocol: OblenoAdRequest.HttpProtocol, val domain: String, val path: String)
