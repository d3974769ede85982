/*
 * Abstract read-only view of a stored event: its row id, its transport context and the event
 * itself.
 */
package app.events.store;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public abstract class EventRecord {
  public abstract long getId();

  public abstract TransportContext getTransportContext();

  public abstract EventInternal getEvent();
}
