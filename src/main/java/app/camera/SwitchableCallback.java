package app.camera;

import android.view.Surface;

import androidx.camera.view.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import e0.j_2;

import i5.h_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k0.CallbackToFutureAdapter;

import u.t0;

/**
 * One class serves several callback interfaces. What receiver and payload must hold depends on
 * type and on the method called, and a mismatch fails at the casts with ClassCastException.
 */
public final class SwitchableCallback implements CallbackToFutureAdapter.Resolver, SwipeRefreshLayout.f_2, k5.b_2.a_2, n9.a_2.a_3 {

    // Selects which of the callback roles this instance plays.
    public final int type;
    public final Object receiver;
    public final Object payload;

    public SwitchableCallback(int type, Object receiver, Object payload) {
        this.type = type;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final String c(CallbackToFutureAdapter.Completer completer) {
        switch (type) {
            // Stores the completer for the caller to complete later; the returned string only
            // labels the future.
            case 1: {
                AtomicReference  receiver = (AtomicReference) this.receiver;
                String payload = (String) this.payload;
                receiver.set(completer);
                return payload + "-Surface";
            }
            // Every type other than 1 lands here, so receiver must then be an e_2 and payload a
            // Surface.
            default: {
                e_2  receiver = (e_2) this.receiver;
                Surface payload = (Surface) this.payload;
                receiver.getClass();
                t0.a("TextureViewImpl",
                        "Surface set on Preview.");
                receiver.h.a(payload, z5.a_2.n(), new j_2(0, completer));
                return "provideSurface[request=" + receiver.h + " surface=" + payload + "]";
            }
        }
    }

    @Override
    public final void a(n9.b_2 event) {
        n9.a_2.a_3 receiver = (n9.a_2.a_3) this.receiver;
        n9.a_2.a_3 payload = (n9.a_2.a_3) this.payload;
        // Delivers the event to receiver first, then payload, whatever the type.
        receiver.a(event);
        payload.a(event);
    }

    @Override
    public final Object b() {
        h_2 receiver = (h_2) this.receiver;
        Map payload = (Map) this.payload;
        receiver.getClass();
        // Each map value must be a non-null Integer, or unboxing fails for that entry.
        for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
            receiver.i.f(((Integer) entry.getValue()).intValue(), f5.c_2.a_2.INVALID_PAYLOD,
                    (String) entry.getKey());
        }
        return null;
    }
}
