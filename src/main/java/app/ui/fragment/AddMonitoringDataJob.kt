/*
 * Extension on InternViewModel that sends a monitoring entry with a photo. It packs the title,
 * coordinates and description into a PklRequest. If the repository reports no connection, it uses
 * a flow holding one error; otherwise it uses the repository's upload flow on the IO dispatcher.
 * Either flow goes to runLoading together with messageLiveData.
 */
package app.ui.fragment

import android.graphics.Bitmap
import app.data.repository.PKLRepositoryImpl
import app.network.result.ResultWrapper
import app.request.PklRequest
import app.ui.BaseViewModel
import app.ui.runLoading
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
    // messageLiveData through runLoading.
    BaseViewModel.postState(this, messageLiveData, null, null, true, 3)
    // Arguments follow PklRequest's positional order, which interleaves text and coordinates, so
    // swapping latitude and longitude would still compile.
    val body = PklRequest(title, latitude, description, longitude)
    // The cast requires repository to be a PKLRepositoryImpl, or it throws ClassCastException.
    val res = (repository as PKLRepositoryImpl).let { addDataRepo ->
        if (!addDataRepo.isConnected())
            flowOf(ResultWrapper.Error("77", addDataRepo.context.getString(R.string.no_internet)))
        else
            addDataRepo.addData(photo, body)
                .flowOn(Dispatchers.IO)
    }
    runLoading(res, messageLiveData)

}
