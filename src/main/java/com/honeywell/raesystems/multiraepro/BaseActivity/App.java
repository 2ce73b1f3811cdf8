/*
 * Turns on Localytics automatic integration when the application process starts, after the base
 * onCreate.
 */
package com.honeywell.raesystems.multiraepro.BaseActivity;

import android.app.Application;

import com.localytics.android.Localytics;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Localytics.autoIntegrate(this);
    }
}
