// Stand-in for the ad SDK's mercury module: a module with its default configuration.
package com.obleno.mercury.plugin

import com.ad.core.module.ModuleLifecycle

object MercuryAnalyticsPlugin : ModuleLifecycle {
    override val moduleId = "mercury"
}
