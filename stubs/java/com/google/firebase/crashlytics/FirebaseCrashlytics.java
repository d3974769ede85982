/*
 * Stand-in for com.google.firebase:firebase-crashlytics, which the registry does not serve: only
 * the members the app calls. There is no crash service here; reports go to the device log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "Non-fatal", throwable);
    }
}
