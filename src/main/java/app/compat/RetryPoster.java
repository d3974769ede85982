/*
 * Schedules a runnable on the handler 500 ms later, tagged with a token.
 */
package app.compat;

import android.os.Handler;

public final class RetryPoster {
    public static boolean postRetry(Handler handler, Runnable retryRunnable) {
        return handler.postDelayed(retryRunnable, "retry_token", 500);
    }
}
