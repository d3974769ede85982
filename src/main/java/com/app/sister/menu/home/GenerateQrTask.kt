/*
 * Requests a QR bitmap for a schedule, posting loading first, then collecting each result.
 */
package com.app.sister.menu.home

import kotlinx.coroutines.flow.onStart

suspend fun HomeViewModel.generateQr(scheduleId: String, content: String?) {
    profileRepository.generateQr(scheduleId)
        .onStart { generateQrLoading() }
        .collect(GenerateQrResultCollector(this, content))
}
