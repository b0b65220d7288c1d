/*
 * Abstraction for debug logging that names the calling class as the source.
 */
package com.galrilia.logging

import kotlin.reflect.KClass

interface Logger {
    fun debug(source: KClass<*>, message: String)
}
