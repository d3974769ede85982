/*
 * Adapts a Handler to Executor by posting each command to the handler's queue. A null command
 * throws NullPointerException. A post the handler refuses, which it reports by returning false,
 * becomes a RejectedExecutionException.
 */
package app.compat;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler mHandler;
    
    public HandlerExecutor(Handler handler) {
        mHandler = handler;
    }
    
    @Override
    public void execute(Runnable command) {
        if (!mHandler.post(Objects.requireNonNull(command))) {
            throw new RejectedExecutionException(mHandler + " is shutting down");
        }
    }
}
