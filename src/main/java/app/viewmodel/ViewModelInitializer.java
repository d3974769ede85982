/*
 * Pairs a ViewModel class with a function that builds it from CreationExtras, so that
 * ViewModelInitializerFactory can find it by class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {

    public final Class<T> clazz;

    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(
            final Class<T> clazz
    ) {
        // The function ignores its extras and builds a SavedStateHandlesVM, which is then cast
        // unchecked to T.
        final Function1<CreationExtras, SavedStateHandlesVM> initializer = extras -> new SavedStateHandlesVM();
        this.clazz = clazz;
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
