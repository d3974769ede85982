/*
 * Activity-retained component linking the application component to the activity components it
 * builds. It owns one retained-lifecycle object, which is created on first request and then
 * reused.
 */
package app.di;

public final class ServiceComponentImpl extends ServiceComponentBase {

    public final ServiceComponentImpl serviceComponentImpl = this;

    public final SingletonComponentImpl singletonImpl;

    public javax.inject.Provider activityRetainedProvider;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;

        // The provider has to exist before getActivityRetainedLifecycle can be called, so it is
        // set during construction.
        initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck caches the first result, so every later call returns the same lifecycle
        // object.
        this.activityRetainedProvider = dagger.internal.DoubleCheck.provider(new ServiceComponentProvider<>());
    }

    @Override
    public final ActivityRetainedComponentHolder activityComponentBuilder() {
        // Passes itself down, so every activity component built from here shares this retained
        // component.
        return new ActivityRetainedComponentHolder(singletonImpl, serviceComponentImpl);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedProvider.get();
    }

    public static final class ServiceComponentProvider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }
    }
}
