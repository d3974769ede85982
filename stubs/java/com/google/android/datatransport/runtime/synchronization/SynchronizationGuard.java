package com.google.android.datatransport.runtime.synchronization;

/** Stand-in for the data-transport library's store lock (its store is not served): work run while it is held. */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
