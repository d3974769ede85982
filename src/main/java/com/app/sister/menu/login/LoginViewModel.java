/*
 * Holds the login state: a repository and the LiveData of login results, which LoginFragment
 * observes through result.
 */
package com.app.sister.menu.login;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;

import app.data.repository.AppRepository;
import app.data.repository.Repository;

import app.network.result.ConsumeResultView;

public final class LoginViewModel extends BaseViewModel {
    public MutableLiveData<ConsumeResultView<String>> mutableResult = new MutableLiveData<>();
    public final Repository repository;
    /**
     * result takes mutableResult's object when the view model is constructed. Both fields name the
     * same LiveData until mutableResult is reassigned.
     */
    public final MutableLiveData result = this.mutableResult;

    public LoginViewModel(AppRepository appRepository) {
        this.repository = appRepository;
    }
}
