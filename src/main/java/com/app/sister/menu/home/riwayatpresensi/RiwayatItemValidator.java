/*
 * Stateless one-argument callback over RiwayatAbsenItem, shared through INSTANCE. It casts its
 * argument, throws if the argument is null, and otherwise only returns Unit.
 */
package com.app.sister.menu.home.riwayatpresensi;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.api.response.RiwayatAbsenItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RiwayatItemValidator extends Lambda implements Function1 {

    public static final RiwayatItemValidator INSTANCE = new RiwayatItemValidator();

    public RiwayatItemValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails the cast with ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((RiwayatAbsenItem) obj, "it");
        return Unit.INSTANCE;
    }
}
