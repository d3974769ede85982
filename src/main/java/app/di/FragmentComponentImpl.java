/*
 * Builder for the fragment-level injector; it keeps only the activity component and gives it to
 * each new FragmentInjectorImpl, so the other two components passed in are not stored.
 */
package app.di;

public final class FragmentComponentImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final ActivityComponentImpl activityComponentImpl;

  public FragmentComponentImpl(SingletonComponentImpl singletonImpl,
      ServiceComponentImpl activityRetainedImpl, ActivityComponentImpl activityComponentImpl) {
    this.activityComponentImpl = activityComponentImpl;
  }

  @Override
  public FragmentComponentImpl fragment(androidx.fragment.app.Fragment fragment) {
    return this;
  }

  @Override
  public FragmentInjectorImpl build() {
    return new FragmentInjectorImpl(activityComponentImpl);
  }
}
