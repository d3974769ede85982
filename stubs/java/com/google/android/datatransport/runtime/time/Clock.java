package com.google.android.datatransport.runtime.time;

/** Stand-in for the data-transport library's clock (its store is not served). */
public interface Clock {
    long getTime();
}
