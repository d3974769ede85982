package d3

import com.app.sister.menu.home.HomeViewModel

/**
 * Marks the photo state as loading; called from onStart before the QR request emits.
 */
suspend fun HomeViewModel.generateQrLoading() {
    runCollect(photo, isLoading = true)
}
