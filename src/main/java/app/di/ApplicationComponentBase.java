package app.di;

/**
 * Joins the interfaces the singleton component must satisfy.
 */
public abstract class ApplicationComponentBase
    implements ApplicationComponent, eb.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2,
        ib.a_2 {}
