package com.app.sister.menu.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The QR request of a tapped schedule, run in the home view model's scope. */
class ScheduleRequestTask(
    private val viewModel: HomeViewModel,
    private val scheduleId: String,
    private val content: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. generateQr runs in whichever coroutine launched this task.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.generateQr(scheduleId, content)
    }
}
