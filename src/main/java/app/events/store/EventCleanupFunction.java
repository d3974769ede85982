/*
 * A database step that purges events older than a cutoff time. It first tallies the expiring rows
 * per transport as dropped events, then deletes them and returns the deleted row count.
 */
package app.events.store;

import android.database.sqlite.SQLiteDatabase;


public final class EventCleanupFunction implements SqlEventStore.Function {
  public final SqlEventStore store;
  public final long cutoffTime;

  public EventCleanupFunction(SqlEventStore store, long cutoffTime) {
    this.store = store;
    this.cutoffTime = cutoffTime;
  }

  @Override
  public final Object apply(Object it) {
    SQLiteDatabase db = (SQLiteDatabase) it;
    String[] args = {String.valueOf(cutoffTime)};
    // count the expiring events per transport before deleting them
    SqlEventStore.useCursor(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
        args), new SqlActionHandler(store, 14));
    // Uses the same cutoff argument as the count query, so the rows tallied are the rows removed;
    // the int count is boxed as the result.
    return db.delete("events", "timestamp_ms < ?", args);
  }
}
