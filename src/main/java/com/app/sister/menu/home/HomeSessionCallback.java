package com.app.sister.menu.home;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;


import kotlin.Unit;


import app.api.response.ResponseJadwal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Function1 item jadwal: menjalankan proses di coroutine scope milik HomeViewModel.
public final class HomeSessionCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        ResponseJadwal schedule = (ResponseJadwal) p0;
        Intrinsics.checkNotNullParameter(schedule, "it");
        HomeFragment fragment = this.fragment;

        // Mengambil ID sesi dari jadwal. Kalau kosong, pakai teks kosong.
        String sessionId = schedule.getScheduleId();
        if (sessionId == null) {
            sessionId = "";
        }

        // classLabel is passed on unchanged and may be null, unlike sessionId, which falls back to
        // an empty string.
        String classLabel = schedule.getSubjectName();

        HomeViewModel homeViewModel = fragment.getHomeViewModel();

        // Ambil scope yang sudah tersimpan di ViewModel, atau buat yang baru.
        CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
        // Launches ScheduleRequestTask in that scope with the non-null sessionId; the other
        // arguments are passed through unchanged.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleRequestTask(homeViewModel, sessionId, classLabel, null));
        return Unit.INSTANCE;
    }

    public HomeSessionCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
