// Stand-in for the ad SDK's logger: writes to android.util.Log.
package com.obleno.common.log

import android.util.Log

@Suppress("EnumEntryName")
enum class LogType { i, w }

object AdLogger {

    fun log(type: LogType, tag: String, message: String) {
        when (type) {
            LogType.i -> Log.i(tag, message)
            LogType.w -> Log.w(tag, message)
        }
    }
}
