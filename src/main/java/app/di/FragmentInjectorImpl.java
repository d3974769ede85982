package app.di;

/**
 * Fragment component: the Hilt fragment base casts it to its injector interface. The fragments
 * take their view models from the activity component's factory and have no fields to inject.
 */
public final class FragmentInjectorImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentInjectorImpl(ActivityComponentImpl activityComponentImpl) {
        this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Empty because no fragment has injected fields; adding one means filling in these methods.
     */
    @Override
    public void inject() {
    }

    @Override
    public void injectFragment() {
    }

    @Override
    public void injectOrtuFragment() {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments share the activity component's view model factory.
        return activityComponentImpl.getHiltInternalFactoryFactory();
    }
}
