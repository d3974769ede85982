/*
 * Suspend function object that EditProfileFragment launches on the view model's scope; invoking it
 * hands the repository's personal-detail flow to runLoading, which publishes each state into
 * mutableDataDiri.
 */
package base

import app.ui.runLoading
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the student's personal data into dataDiri. */
class LoadDataDiri(
    private val viewModel: AkunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runLoading(viewModel.repository.getPersonalDetail(), viewModel.mutableDataDiri)
    }
}
