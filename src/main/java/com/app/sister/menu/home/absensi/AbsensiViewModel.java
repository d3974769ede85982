/*
 * Holds AbsensiViewModel's two repositories and three LiveData channels: submit result, message
 * state and error message. Each channel has a typed field and a raw-typed field. The constructor
 * points both fields at the same object, so anything posted through one is seen by observers of
 * the other.
 */
package com.app.sister.menu.home.absensi;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.FaceRepository;
import app.data.repository.FaceRepositoryImpl;
import app.data.repository.PresenceRepositoryImpl;
import app.data.repository.PresenceRepository;

import app.ui.BaseViewModel;

import app.network.result.ConsumeResultView;

import app.api.response.ResponseFaceValidation;

/**
 * ViewModel untuk halaman Absensi. Menyimpan state data absensi.
 */
public final class AbsensiViewModel extends BaseViewModel {
    public final PresenceRepository absensiRepository;
    public final FaceRepository userRepository;

    /**
     * These final raw-typed fields alias the typed fields below as they were set in the
     * constructor.
     */
    public final MutableLiveData errorMessageView;
    public final MutableLiveData messageStateView;
    public final MutableLiveData submitStateView;

    /**
     * These fields are public and not final. If one of them is reassigned later, its final View
     * twin still refers to the original LiveData, and observers of that twin stop getting updates.
     */
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<ConsumeResultView<String>> messageState;
    public MutableLiveData<ConsumeResultView<ResponseFaceValidation>> submitState;

    public AbsensiViewModel(PresenceRepositoryImpl absensiRepository, FaceRepositoryImpl userRepository) {
        this.absensiRepository = absensiRepository;
        this.userRepository = userRepository;

        // Each LiveData starts with no value, so observers receive nothing until a value is set.
        MutableLiveData<ConsumeResultView<ResponseFaceValidation>> submitState = new MutableLiveData<>();
        this.submitState = submitState;
        this.submitStateView = submitState;

        MutableLiveData<ConsumeResultView<String>> messageState = new MutableLiveData<>();
        this.messageState = messageState;
        this.messageStateView = messageState;

        MutableLiveData<String> errorMessage = new MutableLiveData<>();
        this.errorMessage = errorMessage;
        this.errorMessageView = errorMessage;
    }
}
