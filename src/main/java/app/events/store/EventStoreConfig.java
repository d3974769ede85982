/*
 * Immutable value holding the event store's limits: total storage size, load batch size,
 * critical-section timeout, cleanup age and per-row blob size. Getters expose each field, and
 * equals and hashCode cover all five so that configs match by value.
 */
package app.events.store;


public final class EventStoreConfig extends BaseEventStoreConfig {
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
    sb.append(maxStorageSizeInBytes);
    sb.append(", loadBatchSize=");
    sb.append(loadBatchSize);
    sb.append(", criticalSectionEnterTimeoutMs=");
    sb.append(criticalSectionEnterTimeoutMs);
    sb.append(", eventCleanUpAge=");
    sb.append(eventCleanUpAge);
    sb.append(", maxBlobByteSizePerRow=");
    return sb.append(maxBlobByteSizePerRow).append("}").toString();
  }

  public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
      long eventCleanUpAge, int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public final long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public final int getLoadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public final int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public final long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through getters rather than fields, so any other BaseEventStoreConfig with the same
    // five values counts as equal.
    if (o instanceof BaseEventStoreConfig) {
      BaseEventStoreConfig other = (BaseEventStoreConfig) o;
      return maxStorageSizeInBytes == other.getMaxStorageSizeInBytes()
          && loadBatchSize == other.getLoadBatchSize()
          && criticalSectionEnterTimeoutMs == other.getCriticalSectionEnterTimeoutMs()
          && eventCleanUpAge == other.getEventCleanUpAge()
          && maxBlobByteSizePerRow == other.getMaxBlobByteSizePerRow();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in declaration order by xor and then multiply by 1000003; each long is
    // first folded to 32 bits by xoring its high and low halves. For example a size of 4294967297
    // (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, whose int cast is 0.
    int h = 1000003;
    h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
    h *= 1000003;
    h ^= loadBatchSize;
    h *= 1000003;
    h ^= criticalSectionEnterTimeoutMs;
    h *= 1000003;
    h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
    h *= 1000003;
    h ^= maxBlobByteSizePerRow;
    return h;
  }
}
