/*
 * CreationExtras whose map starts as a copy of every entry of another extras object, with get
 * returning the stored value for a key or null.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras(
            @NonNull final CreationExtras initialExtras
    ) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies the entries into this instance's own map, so later puts here leave initialExtras
        // unchanged.
        getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    /**
     * The int is ignored; this always starts from the empty extras.
     */
    public MutableCreationExtras(final int i) {
        this(CreationExtras.Empty.INSTANCE);
    }

    @Override
    public final <T> T get(@NonNull final Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
