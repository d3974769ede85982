/*
 * Dagger factory that returns StoreSchema.version, with one shared instance held in a nested
 * holder class.
 */
package app.events.store;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory {

  public static final class Holder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
  }

  @Override
  public final Object get() {
    return StoreSchema.version;
  }
}
