package app.events.store;

/**
 * Drop counts are kept per transport name and reason. clearDroppedEvents resets all of them.
 */
public interface EventStoreSink {
    metrics.ClientMetrics getBackend();
    void recordDrop(long count, metrics.DroppedEvent.Reason reason, String transportName);
    void clearDroppedEvents();
}
