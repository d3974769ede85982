package absensi

import android.graphics.Bitmap
import app.ui.runLoading
import com.app.sister.menu.home.absensi.AbsensiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Checks the faces on the photo against the registered one; the result goes to submitState. */
class PhotoJob(
    private val viewModel: AbsensiViewModel,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // doFaceValidation is evaluated first, as an argument; runLoading then handles its result
        // and updates submitState.
        viewModel.runLoading(viewModel.userRepository.doFaceValidation(bitmap), viewModel.submitState)
    }
}
