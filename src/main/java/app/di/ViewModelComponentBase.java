/*
 * Marks the view-model component type, which exposes Hilt's view-model provider map.
 */
package app.di;

public abstract class ViewModelComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {}
