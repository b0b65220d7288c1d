/*
 * Stand-in for the OneSignal push client (its 4.x calls that this app makes): there is no push
 * service here. It keeps the app id and the opened-notification handler;
 * openNotification stands for the user tapping a pushed notification with that title.
 */
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public static String appId;
    public static OSNotificationOpenedHandler notificationOpenedHandler;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    /**
     * Empty here, whereas OneSignal's initWithContext initializes the SDK with the context.
     */
    public static void initWithContext(Context c) {
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void openNotification(String title) {
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(title)));
        }
    }
}
