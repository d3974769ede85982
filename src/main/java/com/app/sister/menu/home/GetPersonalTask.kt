package com.app.sister.menu.home

import app.network.result.ConsumeResultView
import app.ui.runLoading

suspend fun HomeViewModel.getPersonal() {
    // Show the stored account while the remote data is loading
    val local = repository.userSession.account
    // Loading stays true with the local data shown until the remote result is collected.
    mutableProfile.postValue(ConsumeResultView(local, true, null, null, 12))

    runLoading(repository.getPersonalDataApi(), mutableProfile)
}
