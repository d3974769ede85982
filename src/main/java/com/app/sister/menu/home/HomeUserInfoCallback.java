package com.app.sister.menu.home;

import d3.UserInfoItem;

import mb.Unit;

import app.api.response.StatusItem;

import vb.Callback;

import wb.Intrinsics;
import wb.Lambda;

/**
 * Callback item: berpindah ke halaman detail dengan data item.
 */
public final class HomeUserInfoCallback extends Lambda implements Callback {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        StatusItem statusItem = (StatusItem) p0;
        Intrinsics.checkNotNullParameter(statusItem, "it");
        HomeFragment fragment = this.fragment;

        // Ganti nilai null dengan teks kosong
        String _name = statusItem.getName();
        if (_name == null) {
            _name = "";
        }
        String _semester = statusItem.getSemester();
        if (_semester == null) {
            _semester = "";
        }
        String _faculty = statusItem.getFaculty();
        if (_faculty == null) {
            _faculty = "";
        }
        String _major = statusItem.getMajor();
        if (_major == null) {
            _major = "";
        }
        String _NIM = statusItem.getNim();
        if (_NIM == null) {
            _NIM = "";
        }

        // Every field is non-null here, because missing values were replaced with empty strings
        // above.
        UserInfoItem userInfoItem = new UserInfoItem(_name, _semester, _faculty, _major, _NIM);

        // Navigasi ke halaman detail
        fragment.navigate(userInfoItem);
        return Unit.INSTANCE;
    }

    public HomeUserInfoCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
