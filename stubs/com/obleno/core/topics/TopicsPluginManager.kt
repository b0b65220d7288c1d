// Stand-in for the ad SDK's topics module: a module with its default configuration.
package com.obleno.core.topics

import com.ad.core.module.ModuleLifecycle

object TopicsPluginManager : ModuleLifecycle {
    override val moduleId = "topics"
}
