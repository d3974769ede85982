/*
 * A coroutine body, launched by PermitInputFragment in the permit view model's scope, that runs
 * the repository's upload-and-send call through runLoading.
 */
package com.app.sister.menu.home.perizinan.add

import android.net.Uri
import app.ui.runLoading
import com.app.sister.menu.home.perizinan.PermitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a permit with its attachment; the outcome is posted to the view model's errorState. */
class SubmitPermit(
    private val viewModel: PermitViewModel,
    private val attachment: Uri,
    private val title: String,
    private val start: String,
    private val end: String,
    private val reason: String,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments pass through unchanged. The fragment passes type as the lowercased title,
        // so both name the same kind of permit.
        viewModel.runLoading(viewModel.repository.doPermitWithFile(attachment, title, start, end, reason, type), viewModel.errorState)
    }
}
