/*
 * Builds an image flow from the bitmap and feeds it to AddDataCollector, which adds the PKL record
 * and emits to the given collector.
 */
package app.data.repository

import android.graphics.Bitmap
import app.network.result.ResultWrapper
import app.request.PklRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class AddDataContinuation(
    private val repository: PKLRepositoryImpl,
    private val imageParts: Bitmap,
    private val data: PklRequest
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<String>>) {
        // flowOn moves only the image building onto the dispatcher; the add call runs in the
        // caller's context.
        repository.buildImageFlow(imageParts)
            .flowOn(repository.dispatcher)
            .collect(AddDataCollector(data, repository, collector))
    }
}
