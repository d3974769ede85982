package app.di;

import app.navigation.FragmentInjector;

/**
 * Joins the per-screen injector interfaces, FragmentInjector among them, that the fragment
 * component must implement.
 */
public abstract class ActivityComponentBase
    implements FragmentInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {}
