/*
 * Builder for the activity-retained component; each build makes a new ServiceComponentImpl tied to
 * the same application component.
 */
package app.di;

public final class ViewComponentHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public ViewComponentHolder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceComponentImpl build() {
        return new ServiceComponentImpl(singletonImpl);
    }
}
