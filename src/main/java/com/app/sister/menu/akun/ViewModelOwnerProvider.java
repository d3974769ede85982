/*
 * Turns a producer of any object into a producer of a ViewModelStoreOwner by casting its result.
 * Here the producer is OwnerProvider, whose Fragment result is such an owner.
 */
package com.app.sister.menu.akun;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.ownerProducer = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner fails here with a ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
