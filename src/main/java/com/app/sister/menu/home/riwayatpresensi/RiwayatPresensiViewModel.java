/*
 * Holds the presence repository and the LiveData that the history screen observes. mutableResult
 * and result start as the same MutableLiveData instance, so values set through either reach
 * observers of result. mutableResult is not final, so they stay the same object only as long as it
 * is not reassigned.
 */
package com.app.sister.menu.home.riwayatpresensi;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import java.util.List;

import app.api.response.RiwayatAbsenItem;

import app.data.repository.PresenceRepository;
import app.data.repository.PresenceRepositoryImpl;

import app.network.result.ConsumeResultView;

public final class RiwayatPresensiViewModel extends BaseViewModel {

    public final PresenceRepository repository;
    public MutableLiveData<ConsumeResultView<List<RiwayatAbsenItem>>> mutableResult;
    public final MutableLiveData<ConsumeResultView<List<RiwayatAbsenItem>>> result;

    public RiwayatPresensiViewModel(PresenceRepositoryImpl repository) {
        this.repository = repository;
        this.result = this.mutableResult = new MutableLiveData<>();
    }
}
