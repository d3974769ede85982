package com.app.sister.menu.login;

import androidx.lifecycle.v_2;

import app.ui.BaseViewModel;

import app.data.repository.AppRepository;
import app.data.repository.Repository;

import state.UiState;

/**
 * Holds the repository and exposes the login result as a state stream.
 */
public final class LoginViewModel extends BaseViewModel {
    public v_2<UiState<String>> mutableResult = new v_2<>();
    public final Repository repository;
    /**
     * result points at the initial mutableResult object, so replacing mutableResult later leaves
     * observers on the old instance.
     */
    public final v_2 result = this.mutableResult;

    public LoginViewModel(AppRepository appRepository) {
        this.repository = appRepository;
    }
}
