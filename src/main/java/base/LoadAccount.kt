package base

import app.network.result.ResultWrapper
import app.ui.runLoading
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * Loads the account screen: the student's account (profile and profileResult) and the counts of
 * sick, permitted and unexcused absences (face).
 */
class LoadAccount(
    private val viewModel: AkunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // onEach only adds a side effect. The profile is posted while runLoading collects this
        // flow, not here.
        val account = viewModel.repository.getPersonalDataApi().onEach {
            if (it is ResultWrapper.Success) viewModel.mutableProfile.postValue(it.data)
        }
        viewModel.runLoading(account, viewModel.mutableProfileResult)
        // The summary is requested only after the account flow is collected, because runLoading
        // suspends until then.
        viewModel.runLoading(viewModel.dataSource.getPresensesSummary(), viewModel.mutableFace)
    }
}
