package com.google.android.datatransport.runtime.firebase.transport;

import java.util.Map;

/** Stand-in for the data-transport library's client metrics (its store is not served): dropped-event counts. */
public final class ClientMetrics {
    public final Map<String, Long> droppedEvents;

    public ClientMetrics(Map<String, Long> droppedEvents) {
        this.droppedEvents = droppedEvents;
    }
}
