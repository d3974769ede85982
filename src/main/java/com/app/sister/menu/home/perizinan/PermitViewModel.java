/*
 * Holds PermitHistoryFragment's repository and two LiveData channels: an error state and the
 * permit history list state. Each channel has a typed field and a raw-typed field that the
 * constructor points at the same object. The fragment observes permitListStateView.
 */
package com.app.sister.menu.home.perizinan;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.data.repository.PermitRepositoryContract;
import app.data.repository.PermitRepository;

import app.ui.BaseViewModel;

import app.network.result.ConsumeResultView;

import app.api.response.ResponsePermitHistory;

/**
 * ViewModel untuk mengelola data riwayat perizinan.
 */
public final class PermitViewModel extends BaseViewModel {
    public final PermitRepositoryContract repository;
    /**
     * These final raw-typed fields alias the typed fields below as they were set in the
     * constructor.
     */
    public final MutableLiveData errorStateView;
    public final MutableLiveData permitListStateView;

    /**
     * These fields are public and not final. If one is reassigned, its View twin still holds the
     * original LiveData.
     */
    public MutableLiveData<ConsumeResultView<String>> errorState;
    public MutableLiveData<ConsumeResultView<List<ResponsePermitHistory>>> permitListState;

    public PermitViewModel(PermitRepository repository) {
        this.repository = repository;

        MutableLiveData<ConsumeResultView<String>> errorState = new MutableLiveData<>();
        this.errorState = errorState;
        this.errorStateView = errorState;

        // The list state starts with no value, so the observer gets nothing until a load posts a
        // result.
        MutableLiveData<ConsumeResultView<List<ResponsePermitHistory>>> permitListState = new MutableLiveData<>();
        this.permitListState = permitListState;
        this.permitListStateView = permitListState;
    }
}
