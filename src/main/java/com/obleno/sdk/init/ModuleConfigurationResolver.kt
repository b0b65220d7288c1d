/*
 * A single stateless function object handed to ModuleLifecycleManager.initializeEnabledModules,
 * mapping each module to the config it starts with.
 */
package com.obleno.sdk.init

import com.ad.core.module.ModuleLifecycle
import com.ad.core.module.ModuleLifecycleConfig
import com.obleno.core.zc.ZCManager

internal object ModuleConfigurationResolver : (ModuleLifecycle) -> ModuleLifecycleConfig {
    override fun invoke(module: ModuleLifecycle): ModuleLifecycleConfig {
        // Uses the module's default when zc has no matching ModuleLifecycleConfig for its id.
        return ZCManager.zcConfig.modules[module.moduleId] as? ModuleLifecycleConfig ?: module.defaultConfiguration()
    }
}
