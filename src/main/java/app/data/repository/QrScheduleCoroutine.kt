/*
 * Fetches a schedule's QR payload, renders it as a square QR bitmap, and emits the bitmap to the
 * collector. ZXing encodes the payload into a bit matrix, which is copied pixel by pixel into an
 * ARGB_8888 bitmap; an error response emits its code and message instead.
 */
package app.data.repository

import android.graphics.Bitmap
import android.graphics.Color
import app.network.result.ResultState
import app.network.result.ResultWrapper
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.flow.FlowCollector

/** Side in pixels of the QR bitmap. */
private const val QR_SIZE = 512

/**
 * Generate a QR bitmap from ApiService and emit UI states.
 */
internal suspend fun generateQrSchedule(repository: ScheduleRepositoryImpl, nameSchedule: String, emit: FlowCollector<ResultWrapper<Bitmap?>>) {
    val shedule = repository.handleResponse(repository.api.getQrSchedule(nameSchedule))
    when (val scheduleResult = shedule) {
        is ResultState.Success -> {
            val body = scheduleResult.data.getData()
            // Line breaks are removed from the raw value before encoding, so the QR carries it as
            // one line.
            val payload = body?.getRawValue()?.replace("\n", "")

            val writer = QRCodeWriter()
            val bitM: BitMatrix = writer.encode(payload, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)

            val width = bitM.width
            val height = bitM.height
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                // Pixels are stored row by row, so (x, y) lands at y * width + x; in a 512-wide
                // matrix, (3, 2) goes to index 1027.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (bitM.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            emit.emit(ResultWrapper.Success(bitmap))
        }
        is ResultState.Error -> {
            val errorMessage = scheduleResult.data.message ?: "unknown error"
            emit.emit(ResultWrapper.Error(scheduleResult.code, errorMessage))
        }
    }
}
