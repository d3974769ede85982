/*
 * Dagger factory that yields the package name of the context taken from the injected provider.
 */
package app.events.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageNameProvider implements Factory {
  public final Provider<Context> contextProvider;

  public PackageNameProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    String packageName = contextProvider.get().getPackageName();
    // A null name throws here rather than being returned, because the providing method is not
    // marked nullable.
    if (packageName == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return packageName;
  }
}
