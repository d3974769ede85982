package com.app.sister.menu.home.riwayatpresensi

import app.data.repository.PresenceRepositoryImpl
import app.ui.runLoading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the presence history of the month of the date into the view model's result. */
class LoadHistoryJob(
    private val viewModel: RiwayatPresensiViewModel,
    private val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires a PresenceRepositoryImpl. Any other repository throws
        // ClassCastException before the request.
        val history = (viewModel.repository as PresenceRepositoryImpl).getPrecensesHistory(date)
        viewModel.runLoading(history, viewModel.mutableResult)
    }
}
