/*
 * Receives dropped-event counts by reason and transport name, clears them, and supplies client
 * metrics.
 */
package app.events.store;

public interface EventStoreSink {
    com.google.android.datatransport.runtime.firebase.transport.ClientMetrics getBackend();
    void recordDrop(long count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String transportName);
    void clearDroppedEvents();
}
