package com.app.sister.skansika;

import app.di.BaseApplication;
import app.di.CrashHandler;

/**
 * The application: builds the Hilt components (BaseApplication) and sends uncaught exceptions to
 * the crash reporter.
 */
public final class MainApp extends BaseApplication {
    /** Read by CrashHandler. */
    public static int status;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, and it replaces any default handler set earlier.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
