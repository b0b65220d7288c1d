/*
 * One shared object serves all callers at debug level only; each caller passes its own class to
 * choose the tag.
 */
package com.galrilia.logging

import android.util.Log

import kotlin.reflect.KClass

/**
 * Logs through android.util.Log, tagged with the simple name of the logging class.
 */
object LoggerAndroid : Logger {
    override fun debug(source: KClass<*>, message: String) {
        Log.d(source.java.simpleName, message)
    }
}
