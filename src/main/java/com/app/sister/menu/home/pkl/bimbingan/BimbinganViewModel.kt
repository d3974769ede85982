package com.app.sister.menu.home.pkl.bimbingan

import androidx.lifecycle.MutableLiveData
import app.api.response.ResponseGuidance
import app.data.repository.PKLRepositoryImpl
import app.network.result.ConsumeResultView
import app.ui.BaseViewModel
import app.ui.runLoading

/** The PKL guidance screen's view model. */
class BimbinganViewModel(val repository: PKLRepositoryImpl) : BaseViewModel() {
    val guidances = MutableLiveData<ConsumeResultView<List<ResponseGuidance>>>()

    /** The student's guidance notes matching the search. */
    suspend fun load(search: String) {
        // The search goes to the repository as given. The guidance screen always passes an empty
        // one.
        runLoading(repository.getDataBimbingan(search, 1), guidances)
    }
}
