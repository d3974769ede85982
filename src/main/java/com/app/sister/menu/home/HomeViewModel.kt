package com.app.sister.menu.home

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Resource
import app.api.response.ResponseAccount
import model.ResponseHistory
import app.api.response.ResponseJadwal
import model.ResponseProfile
import app.api.response.StatusItem
import app.data.repository.AccountRepositoryImpl
import app.data.repository.AppRepository
import app.data.repository.PermitRepository
import app.data.repository.PresenceRepositoryImpl
import app.data.repository.ScheduleRepositoryImpl
import app.ui.BaseViewModel

class HomeViewModel(
    private val repository: AccountRepositoryImpl,
    private val authRepository: PresenceRepositoryImpl,
    private val profileRepository: ScheduleRepositoryImpl,
    private val attendanceRepository: PermitRepository,
    private val settingsRepository: AppRepository,
) : BaseViewModel() {

    /**
     * Each private mutable holder is exposed read-only through the LiveData declared beside it.
     */
    private var _status = MutableLiveData<Resource<ResponseAccount>>()
    val status: LiveData<Resource<ResponseAccount>> = _status
    private var _history = MutableLiveData<Resource<List<ResponseHistory>>>()
    val history: LiveData<Resource<List<ResponseHistory>>> = _history
    private var _schedules = MutableLiveData<Resource<List<ResponseJadwal>>>()
    val schedules: LiveData<Resource<List<ResponseJadwal>>> = _schedules
    private var _profile = MutableLiveData<Resource<ResponseProfile>>()
    val profile: LiveData<Resource<ResponseProfile>> = _profile
    private var _notifications = MutableLiveData<Resource<List<StatusItem>>>()
    val notifications: LiveData<Resource<List<StatusItem>>> = _notifications
    private var _photo = MutableLiveData<Resource<Pair<Bitmap?, String>>>()
    val photo: LiveData<Resource<Pair<Bitmap?, String>>> = _photo

    /**
     * Fetches presence status but publishes it into _history, so observers of history receive it
     * and status is never set here.
     */
    suspend fun getStatus() {
        collectInto(authRepository.getPresencesStatus(), _history)
    }
}
