/*
 * Stand-in for comScore analytics (the served SDK runs only as Android native code): it keeps what
 * was configured and whether it was started, and sends nothing.
 */
package com.comscore;

import android.content.Context;

public final class Analytics {

    private static final Configuration configuration = new Configuration();
    public static boolean started;

    public static Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Only sets started here, whereas comScore's start begins measurement.
     */
    public static void start(Context context) {
        started = true;
    }
}
