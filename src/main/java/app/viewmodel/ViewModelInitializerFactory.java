/*
 * ViewModel factory that creates instances only from CreationExtras, by scanning its initializers
 * for one whose class equals the requested class. The plain create overload always throws, so
 * callers must pass extras.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer<?>[] initializers;

    public ViewModelInitializerFactory(
            final ViewModelInitializer<?>... initializers
    ) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull final Class c) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method."
        );
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull final Class c, @NonNull final CreationExtras extras) {
        ViewModel viewModel = null;
        // Every matching initializer runs and the last match wins, so duplicate entries for a
        // class build several instances but return only the last.
        for (ViewModelInitializer<?> initializer : initializers) {
            if (Intrinsics.areEqual(initializer.clazz, c)) {
                final ViewModel invoked = initializer.initializer.invoke(extras);
                viewModel = invoked instanceof ViewModel ? invoked : null;
            }
        }

        // An unknown class, or an initializer that returned null, ends in an
        // IllegalArgumentException naming the class.
        if (viewModel == null) {
            throw new IllegalArgumentException(new StringBuilder("No initializer set for given class ")
                    .append(c.getName())
                    .toString()
            );
        }

        return viewModel;
    }
}
