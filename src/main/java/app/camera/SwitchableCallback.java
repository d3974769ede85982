/*
 * One class serving four callback interfaces, with each role reading receiver and payload as
 * different types. attachCompleter branches on type. Type 1 stores the completer in an
 * AtomicReference. Any other type hands a Surface to a TextureViewImplementation's surface
 * request. handle passes one event to two handlers in turn. onOptionMatched copies config options
 * into a builder, and execute records dropped-event counts. A role invoked with the wrong argument
 * types fails its casts with ClassCastException.
 */
package app.camera;

import android.view.Surface;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.Config;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;



import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;



public final class SwitchableCallback implements CallbackToFutureAdapter.Resolver, Config.OptionMatcher, SynchronizationGuard.CriticalSection, EventHandler {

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
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (type) {
            case 1: {
                AtomicReference  receiver = (AtomicReference) this.receiver;
                String payload = (String) this.payload;
                // The completer leaves through the reference so the caller can complete the future
                // later; the returned string only labels the future for debugging.
                receiver.set(completer);
                return payload + "-Surface";
            }
            // Every type other than 1 lands here, so receiver must then be a
            // TextureViewImplementation and payload a Surface.
            default: {
                TextureViewImplementation  receiver = (TextureViewImplementation) this.receiver;
                Surface payload = (Surface) this.payload;
                Logger.d("TextureViewImpl",
                        "Surface set on Preview.");
                // Runnable::run runs the result callback on whichever thread delivers it, and any
                // result completes the future with null.
                receiver.mSurfaceRequest.provideSurface(payload, Runnable::run, result -> completer.set(null));
                return "provideSurface[request=" + receiver.mSurfaceRequest + " surface=" + payload + "]";
            }
        }
    }

    @Override
    public final void handle(Event event) {
        EventHandler receiver = (EventHandler) this.receiver;
        EventHandler payload = (EventHandler) this.payload;
        // receiver sees the event first; if it throws, payload never gets it.
        receiver.handle(event);
        payload.handle(event);
    }

    /** Copies each matched option, at its priority, into the builder that receiver holds. */
    @Override
    public final boolean onOptionMatched(Config.Option option) {
        ConfigDelegate.ConfigBuilder receiver = (ConfigDelegate.ConfigBuilder) this.receiver;
        Config payload = (Config) this.payload;
        receiver.mutableConfig.insertOption(option, payload.getOptionPriority(option), payload.retrieveOption(option));
        // Returning true keeps the search going through every remaining match.
        return true;
    }

    @Override
    public final Object execute() {
        Uploader receiver = (Uploader) this.receiver;
        Map payload = (Map) this.payload;
        // Each key is passed as the string and each Integer value as the count, all with reason
        // INVALID_PAYLOD.
        for (Map.Entry entry : (Set<Map.Entry>) payload.entrySet()) {
            receiver.clientHealthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD,
                    (String) entry.getKey());
        }
        return null;
    }
}
