package app.events.store;

/** Stand-in for the data-transport library's store limits (not served; package-private there). */
public abstract class BaseEventStoreConfig {
    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();
}
