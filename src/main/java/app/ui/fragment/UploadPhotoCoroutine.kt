package app.ui.fragment

import android.net.Uri
import app.data.repository.AccountRepositoryImpl
import app.network.result.ConsumeResultView
import app.network.result.ResultWrapper
import app.request.AccountDetailRequest
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Uploads the picked photo, then sends the personal data with the uploaded file's id; a failed
 * upload is posted to the view model's message and nothing is sent.
 */
class UploadPhotoCoroutine(
    private val viewModel: AkunViewModel,
    private val uri: Uri,
    private val data: AccountDetailRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableMessage.postValue(ConsumeResultView(null, true, null, null, 13))
        // first() takes only the first emission. The cast throws unless repository is an
        // AccountRepositoryImpl.
        when (val upload = (viewModel.repository as AccountRepositoryImpl).uploadMedia(uri).first()) {
            is ResultWrapper.Success -> {
                // Set before the update is sent, so photoPath holds the new id even if that update
                // fails.
                viewModel.photoPath = upload.data
                // The update runs inline in this coroutine, so invoke ends only after it
                // completes.
                UpdateProfileCoroutine(viewModel, AccountDetailRequest.copyWithMediaId(data, upload.data), null).invoke(scope)
            }
            is ResultWrapper.Error -> viewModel.mutableMessage.postValue(ConsumeResultView(null, false, upload.errorMessage, null, 9))
        }
    }
}
