/* Stand-in for OneSignal's report of an opened notification. */
package com.onesignal;

public final class OSNotificationOpenedResult {

    public final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }
}
