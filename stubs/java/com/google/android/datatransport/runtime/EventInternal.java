package com.google.android.datatransport.runtime;

/** Stand-in for the data-transport library's event (its store is not served): what a store persists. */
public abstract class EventInternal {
}
