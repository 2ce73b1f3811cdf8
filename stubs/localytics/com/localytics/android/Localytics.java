package com.localytics.android;

import android.app.Application;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Localytics analytics SDK, which no registry serves: it only logs each event it is given.
 */
public final class Localytics {
    private static final String TAG = "Localytics";

    private Localytics() {
    }

    public static void autoIntegrate(Application application) {
        Log.i(TAG, "integrated with " + application.getPackageName());
    }

    public static void tagEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public static void tagEvent(String event, Map<String, String> attributes) {
        Log.i(TAG, "event " + event + " " + attributes);
    }
}
