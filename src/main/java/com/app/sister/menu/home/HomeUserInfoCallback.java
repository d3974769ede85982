/*
 * Maps a clicked StatusItem to PermitDetailArgs and navigates HomeFragment to the detail screen.
 * Every null text field becomes an empty string first, so PermitDetailArgs never receives null.
 */
package com.app.sister.menu.home;

import app.permit.ui.PermitDetailArgs;

import kotlin.Unit;

import app.api.response.StatusItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 item: berpindah ke halaman detail dengan data item.
 */
public final class HomeUserInfoCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        StatusItem statusItem = (StatusItem) p0;
        // A null item throws NullPointerException here, named "it", before any field is read.
        Intrinsics.checkNotNullParameter(statusItem, "it");
        HomeFragment fragment = this.fragment;

        // Ganti nilai null dengan teks kosong
        String _name = statusItem.getTitle();
        if (_name == null) {
            _name = "";
        }
        String _semester = statusItem.getStatus();
        if (_semester == null) {
            _semester = "";
        }
        String _faculty = statusItem.getStartAt();
        if (_faculty == null) {
            _faculty = "";
        }
        String _major = statusItem.getEndAt();
        if (_major == null) {
            _major = "";
        }
        String _NIM = statusItem.getReason();
        if (_NIM == null) {
            _NIM = "";
        }

        // The values go in the order title, status, startAt, endAt, reason. This is the same order
        // PermitHistoryItemCallback uses for a permit history row.
        PermitDetailArgs userInfoItem = new PermitDetailArgs(_name, _semester, _faculty, _major, _NIM);

        // Navigasi ke halaman detail
        fragment.navigate(userInfoItem);
        return Unit.INSTANCE;
    }

    public HomeUserInfoCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
