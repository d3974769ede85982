/*
 * Contract for a closeable per-transport event store. Events are persisted and loaded by transport
 * context, later marked sent or deleted, and old ones are cleaned up; a next call time is kept for
 * each context.
 */
package app.events.store;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore extends Closeable {
  long getNextCallTime(TransportContext transportContext);

  PersistedEvent persist(TransportContext transportContext, EventInternal event);

  int cleanUpOldEvents();

  void markSent(Iterable<EventRecord> events);

  void setNextCallTime(long nextCallTimeMs, TransportContext transportContext);

  Iterable<TransportContext> getTransportContexts();

  void deleteEvents(Iterable<EventRecord> events);

  Iterable<EventRecord> loadEvents(TransportContext transportContext);

  boolean hasPendingEvents(TransportContext transportContext);
}
