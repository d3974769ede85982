package com.app.sister.menu.home.riwayatpresensi;

import androidx.lifecycle.v_2;

import app.ui.BaseViewModel;

import java.util.List;

import model.PresenceRecord;

import repository.PresenceRepository;
import app.data.repository.PresenceRepositoryImpl;

import state.Resource;

/**
 * Holds the presence repository and the observable attendance history result for the screen.
 */
public final class RiwayatPresensiViewModel extends BaseViewModel {

    public final PresenceRepository repository;
    public v_2<Resource<List<PresenceRecord>>> mutableResult;
    public final v_2<Resource<List<PresenceRecord>>> result;

    public RiwayatPresensiViewModel(PresenceRepositoryImpl repository) {
        this.repository = repository;
        // Both fields start as the same holder, so values posted to mutableResult reach observers
        // of result.
        this.result = this.mutableResult = new v_2<>();
    }
}
