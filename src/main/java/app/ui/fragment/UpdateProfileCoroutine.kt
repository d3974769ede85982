package app.ui.fragment

import app.request.AccountDetailRequest
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.runLoading

/** Sends the edited personal data; its outcome is posted to the view model's message. */
class UpdateProfileCoroutine(
    private val viewModel: AkunViewModel,
    private val data: AccountDetailRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val update = viewModel.repository.updatePersonalDetail(data)
        // runLoading suspends until this flow has been collected, so invoke returns only after the
        // update's outcome.
        viewModel.runLoading(update, viewModel.mutableMessage)
    }
}
