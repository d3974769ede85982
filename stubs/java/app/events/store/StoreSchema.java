package app.events.store;

/** Stand-in for the data-transport library's store schema (not served): the version its tables are at. */
public final class StoreSchema {
    public static final int version = 5;

    private StoreSchema() {
    }
}
