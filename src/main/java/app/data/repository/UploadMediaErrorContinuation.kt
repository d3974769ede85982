package app.data.repository

import android.graphics.Bitmap
import app.network.result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector
import t8.d

internal suspend fun FlowCollector<ResultWrapper<String>>.uploadMediaError(
    exception: Throwable,
    bitmap: Bitmap?,
) {
    // The byte count concatenates as "null" when no bitmap was given.
    d.a().b(
        "uploadMedia : " + (exception.localizedMessage) + " ||  " + bitmap?.byteCount,
    )

    emit(ResultWrapper.Error("77", "Failed Uploading Image"))
}
