package com.google.android.datatransport.runtime.firebase.transport;

/** Stand-in for the data-transport library's dropped-event record (its store is not served): why an event was dropped. */
public final class LogEventDropped {
    private LogEventDropped() {
    }

    public enum Reason {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
