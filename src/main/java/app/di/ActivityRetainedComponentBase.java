/*
 * Marks the activity component type: the injectors for the dashboard and PKL activities, plus
 * Hilt's entry points for view-model factories and fragment builders.
 */
package app.di;

public abstract class ActivityRetainedComponentBase
    implements app.navigation.DashboardInjector, com.app.sister.menu.home.pkl.PklActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {}
