package app.di;

/**
 * Joins the interfaces the activity component must satisfy.
 */
public abstract class ActivityRetainedComponentBase
    implements c3.b_2, m3.c_2, gb.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, ib.a_2 {}
