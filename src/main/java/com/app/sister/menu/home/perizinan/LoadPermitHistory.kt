/*
 * A coroutine body that passes the repository's permit history to runLoading together with
 * permitListState, the state that receives the result.
 */
package com.app.sister.menu.home.perizinan

import app.ui.runLoading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the student's permits into the history state. */
class LoadPermitHistory(
    private val viewModel: PermitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getHistory takes no argument, so each run asks for the same history.
        viewModel.runLoading(viewModel.repository.getHistory(), viewModel.permitListState)
    }
}
