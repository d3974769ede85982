package app.di;

/**
 * Holds the singleton component for view-level component creation.
 */
public final class ViewComponentHolder {

    public final SingletonComponentImpl singletonImpl;

    public ViewComponentHolder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
