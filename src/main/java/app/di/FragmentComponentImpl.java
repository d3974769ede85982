package app.di;

/**
 * Keeps only the activity component; the other constructor arguments are accepted but not stored.
 */
public final class FragmentComponentImpl {
  public final ActivityComponentImpl activityComponentImpl;

  public FragmentComponentImpl(SingletonComponentImpl singletonImpl,
      ServiceComponentImpl activityRetainedImpl, ActivityComponentImpl activityComponentImpl) {
    this.activityComponentImpl = activityComponentImpl;
  }
}
