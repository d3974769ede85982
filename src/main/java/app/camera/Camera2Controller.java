package app.camera;

import java.util.concurrent.Executor;

import k0.CallbackToFutureAdapter;

import o.k_2;
import o.p_2;

import u.l_2;

import v.OptionsBundle;

import x.g_2;

/**
 * Holds at most one pending completer; a capture tagged with that completer's hash code completes
 * it.
 */
public final class Camera2Controller {
    public boolean active = false;
    public boolean pendingUpdate = false;
    public final Object lock = new Object();
    public final Executor executor;
    public n.a_2.a_3 optionsBuilder;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public final p_2 session;
    public final Camera2CaptureCallback captureCallback;

    public Camera2Controller(p_2 session,
            g_2 executor) {
        this.optionsBuilder = new n.a_2.a_3();
        this.captureCallback = new Camera2CaptureCallback(this);
        this.session = session;
        this.executor = executor;
    }

    public final n.a_2 buildOptions() {
        synchronized (lock) {
            CallbackToFutureAdapter.Completer<Void> completer = this.completer;
            if (completer != null) {
                // Tags the request so the capture callback can match it to this completer.
                optionsBuilder.a.B(n.a_2.D,
                        completer.hashCode());
            }
            n.a_2.a_3 builder = optionsBuilder;
            builder.getClass();
            return new n.a_2(OptionsBundle.y(builder.a));
        }
    }

    public final void updateOptions(CallbackToFutureAdapter.Completer<Void> completer) {
        // While inactive, pendingUpdate stays true and the session is not asked to apply the new
        // options.
        pendingUpdate = true;
        CallbackToFutureAdapter.Completer<Void> oldCompleter = this.completer;
        if (oldCompleter == null) {
            oldCompleter = null;
        }
        // The new completer is installed before the old one is failed, so only the most recent
        // request can still complete successfully.
        this.completer = completer;
        if (active) {
            p_2 session = this.session;
            session.c.execute(new k_2(session, 1));
            pendingUpdate = false;
        }
        // The replaced completer is failed with an exception rather than left pending.
        if (oldCompleter != null) {
            oldCompleter.b(
                    new l_2("Camera2CameraControl was updated with new options."));
        }
    }
}
