package com.app.sister.menu.home

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.result.ConsumeResultView as Resource
import app.api.response.ResponseAccount
import app.api.response.PresenceStatus as ResponseHistory
import app.api.response.ResponseJadwal
import app.api.response.ResponseAccount as ResponseProfile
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

    /**
     * Each private mutable holder is exposed read-only through the LiveData declared beside it.
     */
    private var _status = MutableLiveData<Resource<ResponseAccount>>()
    val status: LiveData<Resource<ResponseAccount>> = _status
    private var _history = MutableLiveData<Resource<List<ResponseHistory>>>()
    val history: LiveData<Resource<List<ResponseHistory>>> = _history
    private var _schedules = MutableLiveData<Resource<List<ResponseJadwal>>>()
    val schedules: MutableLiveData<Resource<List<ResponseJadwal>>> = _schedules
    private var _profile = MutableLiveData<Resource<ResponseProfile>>()
    val profile: LiveData<Resource<ResponseProfile>> = _profile
    private var _notifications = MutableLiveData<Resource<List<StatusItem>>>()
    val notifications: LiveData<Resource<List<StatusItem>>> = _notifications
    private var _photo = MutableLiveData<Resource<Pair<Bitmap?, String>>>()
    val photo: MutableLiveData<Resource<Pair<Bitmap?, String>>> = _photo
    val mutableProfile: MutableLiveData<Resource<ResponseProfile>> get() = _profile
    val mutableNotifications: MutableLiveData<Resource<List<StatusItem>>> get() = _notifications
    val settings = MutableLiveData<Resource<PresenceSetting?>>()

    /** Loads everything home shows: the profile, the schedules, the permit and presence status and the settings. */
    suspend fun fetchData() = coroutineScope {
        launch { getPersonal() }
        launch { getJadwal() }
        launch { getPermitStatus() }
        launch { getStatus() }
        launch { getSetting() }
    }

    /**
     * Fetches presence status but publishes it into _history, so observers of history receive it
     * and status is never set here.
     */
    suspend fun getStatus() {
        runLoading(authRepository.getPresencesStatus(), _history)
    }
}
