/* Stand-in for OneSignal's pushed notification: its title. */
package com.onesignal;

public final class OSNotification {

    private final String title;

    public OSNotification(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
