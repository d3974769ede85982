/*
 * Launches a job in viewModelScope that loads front-page data. When offline it uses a one-error
 * flow, and otherwise the repository flow on the IO dispatcher. The result goes to runLoading with
 * detailLiveData.
 */
package app.ui.fragment

import androidx.lifecycle.viewModelScope
import app.data.repository.PKLRepositoryImpl
import app.network.result.ResultWrapper
import app.ui.runLoading
import com.app.sister.menu.home.pkl.jurnal.InternViewModel
import com.app.sister.skansika.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

fun InternViewModel.frontPageDataJob() = viewModelScope.launch {
    val res = (repository as PKLRepositoryImpl).let { dataRepo ->
        if (!dataRepo.isConnected())
            flowOf(ResultWrapper.Error("77", dataRepo.context.getString(R.string.no_internet)))
        else
            dataRepo.getDataFrontPage()
                .flowOn(Dispatchers.IO)
    }
    runLoading(res, detailLiveData)
}
