package app.di;

/**
 * Carries the components the view-model factory needs; holds no other state.
 */
public final class ViewModelFactoryBuilder implements fb.a_2 {

    public final SingletonComponentImpl singletonImpl;

    public final ServiceComponentImpl activityRetainedImpl;

    public ViewModelFactoryBuilder(SingletonComponentImpl singletonImpl, ServiceComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
