/*
 * Holds one LiveData for each block of home data, each carrying a ConsumeResultView, and fills
 * them from the injected repositories. fetchData starts five loaders as sibling coroutines inside
 * coroutineScope, so they run concurrently and the call returns only after all of them finish. If
 * one loader fails, the scope cancels the others and rethrows. The schedules and photo fields,
 * plus the mutableProfile and mutableNotifications getters, expose the backing MutableLiveData.
 * Outside code can therefore post values that observers of profile and notifications will see.
 */
package com.app.sister.menu.home

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.result.ConsumeResultView
import app.api.response.ResponseAccount
import app.api.response.PresenceStatus
import app.api.response.ResponseJadwal
import app.api.response.StatusItem
import app.data.repository.AccountRepositoryImpl
import app.data.repository.AppRepository
import app.data.repository.PermitRepository
import app.data.repository.PresenceRepositoryImpl
import app.data.repository.ScheduleRepositoryImpl
import app.ui.BaseViewModel
import app.api.response.PresenceSetting
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.ui.runLoading

class HomeViewModel(
    val repository: AccountRepositoryImpl,
    val authRepository: PresenceRepositoryImpl,
    val profileRepository: ScheduleRepositoryImpl,
    val attendanceRepository: PermitRepository,
    val settingsRepository: AppRepository,
) : BaseViewModel() {

    private var _status = MutableLiveData<ConsumeResultView<ResponseAccount>>()
    val status: LiveData<ConsumeResultView<ResponseAccount>> = _status
    private var _history = MutableLiveData<ConsumeResultView<List<PresenceStatus>>>()
    val history: LiveData<ConsumeResultView<List<PresenceStatus>>> = _history
    private var _schedules = MutableLiveData<ConsumeResultView<List<ResponseJadwal>>>()
    val schedules: MutableLiveData<ConsumeResultView<List<ResponseJadwal>>> = _schedules
    private var _profile = MutableLiveData<ConsumeResultView<ResponseAccount>>()
    val profile: LiveData<ConsumeResultView<ResponseAccount>> = _profile
    private var _notifications = MutableLiveData<ConsumeResultView<List<StatusItem>>>()
    val notifications: LiveData<ConsumeResultView<List<StatusItem>>> = _notifications
    private var _photo = MutableLiveData<ConsumeResultView<Pair<Bitmap?, String>>>()
    val photo: MutableLiveData<ConsumeResultView<Pair<Bitmap?, String>>> = _photo
    val mutableProfile: MutableLiveData<ConsumeResultView<ResponseAccount>> get() = _profile
    val mutableNotifications: MutableLiveData<ConsumeResultView<List<StatusItem>>> get() = _notifications
    val settings = MutableLiveData<ConsumeResultView<PresenceSetting?>>()

    /** Loads everything home shows: the profile, the schedules, the permit and presence status and the settings. */
    suspend fun fetchData() = coroutineScope {
        // Each loader runs as its own child, so a slow call does not delay the others, and
        // fetchData waits for all five.
        launch { getPersonal() }
        launch { getJadwal() }
        launch { getPermitStatus() }
        launch { getStatus() }
        launch { getSetting() }
    }

    suspend fun getStatus() {
        // Sends the presence status list from authRepository through runLoading into _history, the
        // stream behind history.
        runLoading(authRepository.getPresencesStatus(), _history)
    }
}
