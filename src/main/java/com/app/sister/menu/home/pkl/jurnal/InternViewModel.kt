package com.app.sister.menu.home.pkl.jurnal

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.api.response.ResponseCertificate
import app.data.repository.PKLRepositoryImpl
import app.network.result.ConsumeResultView
import app.ui.BaseViewModel
import app.ui.fragment.addMonitoringDataJob
import kotlinx.coroutines.launch

/** The PKL journal screens' view model: the journal list, today's entry and the add result. */
class InternViewModel(val repository: PKLRepositoryImpl) : BaseViewModel() {
    val itemsLiveData = MutableLiveData<ConsumeResultView<List<ResponseCertificate>>>()
    val detailLiveData = MutableLiveData<ConsumeResultView<ResponseCertificate?>>()
    val messageLiveData = MutableLiveData<ConsumeResultView<String>>()
    /**
     * Another name for messageLiveData. Both refer to the same object.
     */
    val message get() = messageLiveData

    /** Stores a new journal entry with its picture; without a picture nothing is sent. */
    fun addActivity(activityName: String, activityPreparation: String, latitude: Double, longitude: Double, imageBitmap: Bitmap?) {
        // Without a picture the call returns at once and nothing is reported.
        val photo = imageBitmap ?: return
        // Note the argument order: latitude comes before activityPreparation here.
        scope.launch { addMonitoringDataJob(activityName, latitude, activityPreparation, longitude, photo) }
    }
}
