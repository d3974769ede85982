package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

/** Stand-in for the data-transport library's uploader (its store is not served): where it records dropped events. */
public class Uploader {
    public final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(ClientHealthMetricsStore clientHealthMetricsStore) {
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
