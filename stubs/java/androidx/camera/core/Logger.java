package androidx.camera.core;

import android.util.Log;

/** Stand-in for CameraX's logger (CameraX is not served): messages go to the device log. */
public final class Logger {
    private Logger() {
    }

    /**
     * Logs without a level check here, unlike CameraX's Logger.
     */
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
