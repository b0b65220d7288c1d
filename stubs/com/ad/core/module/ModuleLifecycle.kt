// Stand-in for the ad SDK's module lifecycle: the manager keeps the modules and initializes the enabled ones,
// keeping the configuration each was initialized with.
package com.ad.core.module

data class ModuleLifecycleConfig(val enabled: Boolean = true)

interface ModuleLifecycle {
    val moduleId: String

    fun defaultConfiguration() = ModuleLifecycleConfig()
}

object ModuleLifecycleManager {

    val modules = LinkedHashMap<String, ModuleLifecycle>()
    val initializedModules = LinkedHashMap<String, ModuleLifecycleConfig>()

    fun addModule(module: ModuleLifecycle) {
        modules[module.moduleId] = module
    }

    fun initializeEnabledModules(configuration: (ModuleLifecycle) -> ModuleLifecycleConfig) {
        for (module in modules.values) {
            val config = configuration(module)
            if (config.enabled) initializedModules[module.moduleId] = config
        }
    }
}
