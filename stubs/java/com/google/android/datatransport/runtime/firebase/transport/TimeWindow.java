package com.google.android.datatransport.runtime.firebase.transport;

/** Stand-in for the data-transport library's metrics window (its store is not served): from a start to an end. */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
