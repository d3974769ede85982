/*
 * Builder that Hilt calls to create an activity component; it carries the application and
 * activity-retained components into each new ActivityComponentImpl.
 */
package app.di;

public final class ActivityRetainedComponentHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    public final SingletonComponentImpl singletonImpl;

    public final ServiceComponentImpl activityRetainedImpl;

    public ActivityRetainedComponentHolder(SingletonComponentImpl singletonImpl,
            ServiceComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityRetainedComponentHolder activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
    }
}
