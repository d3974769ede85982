/*
 * Posts a state to photo before the QR request starts.
 */
package com.app.sister.menu.home

import app.ui.BaseViewModel

suspend fun HomeViewModel.generateQrLoading() {
    BaseViewModel.postState(this, photo, null, null, true, 3)
}
