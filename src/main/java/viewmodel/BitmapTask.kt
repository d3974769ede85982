package viewmodel

import android.graphics.Bitmap
import app.ui.runLoading
import com.app.sister.menu.akun.AkunViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Registers the face on the confirmed photo; the result goes to the view model's message. */
class BitmapTask(
    private val viewModel: AkunViewModel,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the bitmap is used; the scope and the continuation passed to the constructor are
     * ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The registration call is handed to runLoading together with mutableMessage, which
        // receives its outcome.
        viewModel.runLoading(viewModel.localSource.doFaceRegis(bitmap), viewModel.mutableMessage)
    }
}
