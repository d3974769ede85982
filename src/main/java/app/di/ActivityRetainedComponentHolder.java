package app.di;

/**
 * Holds the singleton component and the component passed as activityRetainedImpl for later child
 * component creation.
 */
public final class ActivityRetainedComponentHolder {

    public final SingletonComponentImpl singletonImpl;

    public final ServiceComponentImpl activityRetainedImpl;

    public ActivityRetainedComponentHolder(SingletonComponentImpl singletonImpl,
            ServiceComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
