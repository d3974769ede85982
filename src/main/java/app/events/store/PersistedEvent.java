/*
 * Immutable stored event pairing a row id with its transport context and its event, where both
 * references must be non-null. Equality and hashing cover all three values and accept any
 * EventRecord.
 */
package app.events.store;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent extends EventRecord {
  public final long id;
  public final TransportContext transportContext;
  public final EventInternal event;

  @Override
  public final String toString() {
    return new StringBuilder("PersistedEvent{id=").append(id).append(", transportContext=").append(transportContext)
        .append(", event=").append(event).append("}").toString();
  }

  public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
    this.id = id;
    // Nulls fail here with a NullPointerException, so equals and hashCode can dereference both
    // fields without checks.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public final EventInternal getEvent() {
    return event;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecord) {
      EventRecord other = (EventRecord) o;
      return id == other.getId()
          && transportContext.equals(other.getTransportContext())
          && event.equals(other.getEvent());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same xor-then-multiply-by-1000003 scheme as the store config: the id is folded to
    // 32 bits from its two halves, then the context and event hashes are mixed in.
    int h = 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= transportContext.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    return h;
  }
}
