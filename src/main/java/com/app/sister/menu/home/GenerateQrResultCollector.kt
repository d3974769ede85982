/*
 * Turns each result of the QR flow into a state posted on the model's photo value.
 */
package com.app.sister.menu.home

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector
import app.network.result.ConsumeResultView
import app.network.result.ResultWrapper
import app.ui.BaseViewModel

class GenerateQrResultCollector(
    private val model: HomeViewModel,
    private val content: String?
) : FlowCollector<ResultWrapper<Bitmap>> {

    override suspend fun emit(value: ResultWrapper<Bitmap>) {
        when (value) {
            is ResultWrapper.Success -> {
                // On success the bitmap is paired with content, which becomes an empty string when
                // null.
                BaseViewModel.postState(model, model.photo, Pair(value.data, content ?: ""), null, null, 6)
            }
            is ResultWrapper.Error -> {
                // A 401 error skips postState and posts straight to photo, with the message in the
                // fourth field.
                if (value.code == "401") {
                    model.photo.postValue(ConsumeResultView(null, false, null, value.errorMessage, 5))
                } else {
                    BaseViewModel.postState(model, model.photo, null, value.errorMessage, null, 5)
                }
            }
            else -> {
                // Any other wrapper case is reported with code 5, like other errors.
                BaseViewModel.postState(model, model.photo, null, "Unknown error", null, 5)
            }
        }
    }
}
