/*
 * Adapts the push library's notification-opened callback to a function that takes just the title,
 * hiding the library's result type.
 */
package com.galrilia.notifications

import com.onesignal.OneSignal

object OneSignalNotification {

    /**
     * Hands the title of each notification the user opens to [handler].
     */
    fun registerNotificationHandler(handler: (title: String) -> Unit) {
        OneSignal.setNotificationOpenedHandler { result ->
            handler(result.notification.title)
        }
    }
}
