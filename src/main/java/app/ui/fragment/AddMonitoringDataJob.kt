package app.ui.fragment

import android.graphics.Bitmap
import app.data.repository.PKLRepositoryImpl
import app.network.result.ResultWrapper
import app.request.AddDataRequest
import com.app.sister.menu.home.pkl.jurnal.InternViewModel
import com.app.sister.skansika.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

suspend fun InternViewModel.addMonitoringDataJob(
    title: String,
    latitude: Double,
    description: String,
    longitude: Double,
    photo: Bitmap,
) {
    // Loading is posted before the network check, so the offline error also reaches
    // messageLiveData through runCollect.
    postLoading(messageLiveData, loading = true)
    val body = AddDataRequest(title, latitude, description, longitude)
    // The cast throws if repository is not a PKLRepositoryImpl. When offline, addData is never
    // called and a one-item Error flow is emitted instead.
    val res = (repository as PKLRepositoryImpl).let { addDataRepo ->
        if (!addDataRepo.networkHelper.isNetworkAvailable())
            flowOf(ResultWrapper.Error("77", addDataRepo.context.getString(R.string.no_internet)))
        else
            addDataRepo.addData(photo, body)
                .flowOn(Dispatchers.IO)
    }
    runCollect(res, messageLiveData)

}
