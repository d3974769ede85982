package app.events.store;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.LinkedHashMap;

/**
 * Stand-in for the data-transport library's SQLite event store (not served; the members that the
 * event-store copies call are package-private there): its clock, the dropped-event counts per
 * transport and reason, and running a function over a cursor that is then closed.
 */
public class SqlEventStore implements EventStoreSink {
    public interface Function<T, U> {
        U apply(T input);
    }

    public final Clock clock;
    /**
     * Counts stay in memory here, while the library keeps them in its SQLite table.
     */
    public final LinkedHashMap<String, Long> droppedEvents = new LinkedHashMap<>();

    public SqlEventStore(Clock clock) {
        this.clock = clock;
    }

    public static <T> T useCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    public ClientMetrics getBackend() {
        return new ClientMetrics(new LinkedHashMap<>(droppedEvents));
    }

    @Override
    public void recordDrop(long count, LogEventDropped.Reason reason, String transportName) {
        droppedEvents.merge(transportName + " " + reason, count, Long::sum);
    }

    @Override
    public void clearDroppedEvents() {
        droppedEvents.clear();
    }
}
