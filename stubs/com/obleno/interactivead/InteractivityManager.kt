// Stand-in for the ad SDK's interactivead module: a module with its default configuration.
package com.obleno.interactivead

import com.ad.core.module.ModuleLifecycle

object InteractivityManager : ModuleLifecycle {
    override val moduleId = "interactivead"
}
