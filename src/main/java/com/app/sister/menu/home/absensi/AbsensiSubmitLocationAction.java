/*
 * Sends the attendance submission for AbsensiFragment. It joins the face validation result held in
 * resource with the fragment's defaultLocation and starts SubmitAbsensiTask in AbsensiViewModel's
 * scope. defaultLocation is read at invoke time, so it holds whatever value the fragment has when
 * the callback runs.
 */
package com.app.sister.menu.home.absensi;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import app.network.result.ConsumeResultView;

import app.api.response.ResponseFaceValidation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Aksi untuk mengirim data absensi beserta lokasi.
public final class AbsensiSubmitLocationAction extends Lambda implements Function0 {
    public final AbsensiFragment fragment;
    public final ConsumeResultView<ResponseFaceValidation> resource;

    @Override
    public final Object invoke() {
        // Hasil validasi wajah; pakai objek kosong jika null.
        AbsensiViewModel viewModel = fragment.getViewModel();
        // When the face validation result carries no data, a ResponseFaceValidation built with
        // null is sent instead. The submission still goes ahead rather than stopping.
        ResponseFaceValidation faceResult = this.resource.data;
        if (faceResult == null) {
            ResponseFaceValidation emptyValidation = new ResponseFaceValidation(null);
            faceResult = emptyValidation;
        }

        // Koordinat lokasi yang tersimpan di fragment.
        LatLng defaultLoc = this.fragment.defaultLocation;

        // Jalankan pengiriman di coroutine scope milik ViewModel.
        Intrinsics.checkNotNullParameter(defaultLoc, "location");
        // The task runs in the ViewModel's scope, so it is tied to the ViewModel's life, not to
        // the fragment's. invoke returns at once without waiting for the task.
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAbsensiTask(viewModel, faceResult, defaultLoc, null));
        return Unit.INSTANCE;
    }

    public AbsensiSubmitLocationAction(AbsensiFragment fragment, ConsumeResultView<ResponseFaceValidation> resource) {
        super(0);
        this.fragment = fragment;
        this.resource = resource;
    }
}
