/*
 * Marks the application component type: the app's own injector plus Hilt entry points for the
 * fragment context flag and for activity-retained builders.
 */
package app.di;

public abstract class ApplicationComponentBase
    implements ApplicationComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
