/*
 * Builder that Hilt uses to make a ViewModelMapProvider from the stored application and retained
 * components.
 */
package app.di;

public final class ViewModelFactoryBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public final ServiceComponentImpl activityRetainedImpl;

    public ViewModelFactoryBuilder(SingletonComponentImpl singletonImpl, ServiceComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelFactoryBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelMapProvider build() {
        return new ViewModelMapProvider(singletonImpl, activityRetainedImpl);
    }
}
