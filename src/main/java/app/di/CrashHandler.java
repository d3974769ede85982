/*
 * Uncaught-exception handler that passes each throwable it receives to Firebase Crashlytics as a
 * recorded exception.
 */
package app.di;

import com.app.sister.skansika.MainApp;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread t, Throwable throwable) {
        int status = MainApp.status;
        // Reports the exception to the crash reporter
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
