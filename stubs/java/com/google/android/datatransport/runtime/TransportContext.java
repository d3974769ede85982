package com.google.android.datatransport.runtime;

/** Stand-in for the data-transport library's transport context (its store is not served): where events go. */
public abstract class TransportContext {
}
