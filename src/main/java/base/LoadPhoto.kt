package base

import app.network.result.ResultWrapper
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the server again for the account's photo; the profile is shown again only when it has one. */
class LoadPhoto(
    private val viewModel: AkunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collected directly, without runLoading. Errors and results whose photo url is null or
        // empty are dropped.
        viewModel.repository.getPersonalDataApi().collect {
            if (it is ResultWrapper.Success && !it.data.photoProfileUrl.isNullOrEmpty()) {
                viewModel.mutableProfile.postValue(it.data)
            }
        }
    }
}
