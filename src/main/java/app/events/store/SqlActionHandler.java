/*
 * Dispatches on a kind code to one of two database steps for the event store; both return null.
 */
package app.events.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqlActionHandler implements SqlEventStore.Function {

    public final int kind;
    public final SqlEventStore store;

    public SqlActionHandler(SqlEventStore store, int i) {
        this.kind = i;
        this.store = store;
    }

    @Override
    public final Object apply(Object it) {
        // Kind 0 expects a database and resets the drop metrics. Any other kind, such as the 14
        // used by the cleanup step, expects a cursor of counts per transport.
        switch (kind) {
            case 0: {
                // clear the dropped-event counts and stamp the upload time
                SQLiteDatabase db = (SQLiteDatabase) it;
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                        .execute();
                return null;
            }

            default: {
                // each row holds a drop count and its transport name
                Cursor cursor = (Cursor) it;
                // Each row's count is recorded as a drop with the MAX_RETRIES_REACHED reason; an
                // empty cursor records nothing.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    store.recordDrop(count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MAX_RETRIES_REACHED, transportName);
                }
                return null;
            }
        }
    }
}
