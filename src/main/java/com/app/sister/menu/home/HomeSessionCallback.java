package com.app.sister.menu.home;

import androidx.lifecycle.CloseableCoroutineScope;

import d3.ScheduleRequestTask;

import ec.CoroutineScope;
import ec.Job;
import ec.SupervisorJobImpl;

import java.util.HashMap;

import jc.MainDispatcherLoader;

import mb.Unit;

import pb.CoroutineContext;

import app.api.response.ResponseJadwal;

import vb.Callback;

import wb.Intrinsics;
import wb.Lambda;

// Callback item jadwal: menjalankan proses di coroutine scope milik HomeViewModel.
public final class HomeSessionCallback extends Lambda implements Callback {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        ResponseJadwal schedule = (ResponseJadwal) p0;
        Intrinsics.checkNotNullParameter(schedule, "it");
        HomeFragment fragment = this.fragment;

        // Mengambil ID sesi dari jadwal. Kalau kosong, pakai teks kosong.
        String sessionId = schedule.getSessionId();
        if (sessionId == null) {
            sessionId = "";
        }

        // classLabel is passed on unchanged and may be null, unlike sessionId, which falls back to
        // an empty string.
        String classLabel = schedule.getClassLabel();

        HomeViewModel homeViewModel = fragment.getHomeViewModel();

        // Ambil scope yang sudah tersimpan di ViewModel, atau buat yang baru.
        HashMap tags = homeViewModel.a;
        Object cached;
        // No tag map yet means no cached scope, so a new one is created below.
        if (tags == null) {
            cached = null;
        } else {
            // Reads under the map's own lock so a store made at the same time is seen
            // consistently.
            synchronized (tags) {
                cached = homeViewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        CoroutineScope scope = (CoroutineScope) cached;
        // New scope: a supervisor job, so one failing child does not cancel the others, on the
        // main immediate dispatcher. d stores it under the same key, and its returned value is
        // used, so later calls share one scope.
        if (scope == null) {
            Job job = new SupervisorJobImpl(null);
            CoroutineContext context = job.plus(MainDispatcherLoader.dispatcher.getImmediate());
            scope = (CoroutineScope) homeViewModel.d(new CloseableCoroutineScope(context),
                    "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }
        // Launches ScheduleRequestTask in that scope with the non-null sessionId; the other
        // arguments are passed through unchanged.
        com.google.gson.internal.c_2.r(scope, null, new ScheduleRequestTask(homeViewModel, sessionId, classLabel, null), 3);
        return Unit.INSTANCE;
    }

    public HomeSessionCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
