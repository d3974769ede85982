package app.ui.fragment

import app.ui.runLoading
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Resets the registered face; the outcome is posted to the view model's toast. */
class RefreshAccountCoroutine(
    private val viewModel: AkunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The reset comes from localSource, not repository. Its outcome goes to mutableToast
        // rather than mutableMessage.
        viewModel.runLoading(viewModel.localSource.doReset(), viewModel.mutableToast)
    }
}
