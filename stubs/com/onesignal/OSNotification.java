/* Stand-in for OneSignal's pushed notification: its title. */
package com.onesignal;

public final class OSNotification {

    public final String title;

    public OSNotification(String title) {
        this.title = title;
    }
}
