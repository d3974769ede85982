/*
 * Loads settings from authRepository into settings through runLoading.
 */
package com.app.sister.menu.home

import app.ui.runLoading

suspend fun HomeViewModel.getSetting() {
    runLoading(authRepository.getSetting(), settings)
}
