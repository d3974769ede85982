package app.di;

/**
 * Joins the interfaces the retained component must satisfy.
 */
public abstract class ServiceComponentBase
        implements db.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ib.a_2 {}
