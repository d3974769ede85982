package d3

import app.ui.BaseViewModel
import com.app.sister.menu.home.HomeViewModel

/**
 * Marks the photo state as loading; called from onStart before the QR request emits.
 */
suspend fun HomeViewModel.generateQrLoading() {
    BaseViewModel.postState(this, photo, null, null, true, 3)
}
