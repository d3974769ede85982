package com.app.sister.menu.home.pkl.jurnal

import androidx.lifecycle.MutableLiveData
import app.api.response.ResponseCertificate
import app.data.repository.PKLRepositoryImpl
import app.network.result.ConsumeResultView
import app.ui.BaseViewModel

/** The PKL journal screens' view model: the journal list, today's entry and the add result. */
class InternViewModel(val repository: PKLRepositoryImpl) : BaseViewModel() {
    val itemsLiveData = MutableLiveData<ConsumeResultView<List<ResponseCertificate>>>()
    val detailLiveData = MutableLiveData<ConsumeResultView<ResponseCertificate?>>()
    val messageLiveData = MutableLiveData<ConsumeResultView<String>>()
}
