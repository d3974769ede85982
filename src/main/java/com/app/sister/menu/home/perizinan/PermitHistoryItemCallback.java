/*
 * Maps a tapped ResponsePermitHistory row to PermitDetailArgs and navigates PermitHistoryFragment
 * to the detail screen. Every null text field becomes an empty string first.
 */
package com.app.sister.menu.home.perizinan;

import app.permit.ui.PermitDetailArgs;

import kotlin.Unit;

import app.api.response.ResponsePermitHistory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 untuk menangani klik pada item Riwayat Perizinan.
 * Mengambil data perizinan yang diklik dan mengirim ke halaman detail.
 */
public final class PermitHistoryItemCallback extends Lambda implements Function1 {
    public final PermitHistoryFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        ResponsePermitHistory responsePermit = (ResponsePermitHistory) p0;
        // A null row throws NullPointerException, named "it", before any field is read.
        Intrinsics.checkNotNullParameter(responsePermit, "it");
        PermitHistoryFragment fragment = this.fragment;

        // Pastikan tidak ada null dalam data sebelum dikirim.
        String _reason = responsePermit.getReason();
        // For example, a row with a null reason sends "" as the reason. The other fields keep
        // their values.
        if (_reason == null) {
            _reason = "";
        }
        String _status = responsePermit.getStatus();
        if (_status == null) {
            _status = "";
        }
        String _start_at = responsePermit.getStartAt();
        if (_start_at == null) {
            _start_at = "";
        }
        String _end_at = responsePermit.getEndAt();
        if (_end_at == null) {
            _end_at = "";
        }
        String _title = responsePermit.getTitle();
        if (_title == null) {
            _title = "";
        }

        // The values go in the order title, status, startAt, endAt, reason, which is the same
        // order HomeUserInfoCallback uses.
        PermitDetailArgs permitHistoryItem = new PermitDetailArgs(_title, _status, _start_at, _end_at, _reason);
        fragment.navigate(permitHistoryItem);
        return Unit.INSTANCE;
    }

    public PermitHistoryItemCallback(PermitHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
