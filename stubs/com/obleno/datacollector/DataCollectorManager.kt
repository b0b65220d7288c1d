// Stand-in for the ad SDK's datacollector module: a module with its default configuration.
package com.obleno.datacollector

import com.ad.core.module.ModuleLifecycle

object DataCollectorManager : ModuleLifecycle {
    override val moduleId = "datacollector"
}
