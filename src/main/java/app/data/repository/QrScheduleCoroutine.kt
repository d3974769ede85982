package app.data.repository

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

/**
 * Generate a QR bitmap from ApiService and emit UI states.
 */
internal suspend fun generateQrSchedule(repository: ScheduleRepositoryImpl, nameSchedule: String, emit: FlowCollector<UiState<Bitmap?>>) {
    val shedule = repository.handleResponse(repository.apiService.getQrSchedule(nameSchedule))
    when (val scheduleResult = shedule) {
        is ApiResult.Success -> {
            val body = scheduleResult.data.getData()
            // Newlines are stripped so they are not encoded into the QR payload.
            val payload = body?.getRawValue()?.replace("\n", "")

            val writer = bd.f_2()
            val bitM: fa.b_2 = writer.e(payload, y9.a_2.QR_CODE)

            val width = bitM.q
            val height = bitM.r
            // One ARGB value per module, row-major: a 25x25 matrix needs 625 entries.
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                // Row y starts at index y*width, e.g. y=2, width=25 gives 50.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (bitM.b(x, y)) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Stride equals width because rows are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            emit.emit(UiState.Success(bitmap))
        }
        is ApiResult.Error -> {
            val errorMessage = scheduleResult.errorBody.e() ?: "unknown error"
            emit.emit(UiState.Error(scheduleResult.responseCode, errorMessage))
        }
    }
}
