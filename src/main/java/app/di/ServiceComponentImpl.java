package app.di;

/**
 * Retained component; creates its provider once in the constructor and hands out holders that
 * point back at itself.
 */
public final class ServiceComponentImpl extends ServiceComponentBase {

    public final ServiceComponentImpl serviceComponentImpl = this;

    public final SingletonComponentImpl singletonImpl;

    public lb.a_2 activityRetainedProvider;

    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;

        initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Wrapping in the caching helper means get() keeps returning the first instance instead of
        // a new one each time.
        this.activityRetainedProvider = jb.a_2.a(new ServiceComponentProvider<>());
    }

    @Override
    public final ActivityRetainedComponentHolder a() {
        return new ActivityRetainedComponentHolder(singletonImpl, serviceComponentImpl);
    }

    @Override
    public final cb.a_2 b() {
        // Cast is unchecked; the provider builds the object type declared in
        // ServiceComponentProvider.
        return (cb.a_2) activityRetainedProvider.get();
    }

    public static final class ServiceComponentProvider<T> implements lb.a_2<T> {
        @Override
        public final T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
