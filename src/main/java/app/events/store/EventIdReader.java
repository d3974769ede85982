/*
 * Turns a cursor into a time window: the long in the first column of the first row becomes the
 * start, and the value given at construction becomes the end.
 */
package app.events.store;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class EventIdReader implements SqlEventStore.Function {
  public final long lastId;

  public EventIdReader(long lastId) {
    this.lastId = lastId;
  }

  @Override
  public final Object apply(Object it) {
    Cursor cursor = (Cursor) it;
    cursor.moveToNext();
    long start = cursor.getLong(0);
    return new TimeWindow(start, lastId);
  }
}
