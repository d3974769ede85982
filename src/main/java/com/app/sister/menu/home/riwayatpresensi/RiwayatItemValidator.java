package com.app.sister.menu.home.riwayatpresensi;

import function.Callback;

import lang.Unit;

import model.PresenceRecord;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Per-item callback that only asserts each presence record is non-null and has no other effect.
 */
public final class RiwayatItemValidator extends Lambda implements Callback {

    public static final RiwayatItemValidator INSTANCE = new RiwayatItemValidator();

    public RiwayatItemValidator() {
        super(1);
    }

    @Override
    public final Object call(Object obj) {
        // Throws for a null record; otherwise the item is accepted unchanged.
        Intrinsics.checkNotNullParameter((PresenceRecord) obj, "it");
        return Unit.INSTANCE;
    }
}
