package app.di;

import app.navigation.FragmentInjector;

/**
 * Joins the per-screen injector interfaces, FragmentInjector among them, that the fragment
 * component must implement.
 */
public abstract class ActivityComponentBase
    implements FragmentInjector, app.profile.ui.Injectable, app.base.FragmentInjector, app.ui.Injectable, picker.Injectable,
    app.permit.detail.FragmentComponent, app.permit.ui.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {}
