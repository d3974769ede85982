package d3

import app.ui.runLoading
import com.app.sister.menu.home.HomeViewModel

/**
 * Settings from the repository are collected into the settings state.
 */
suspend fun HomeViewModel.getSetting() {
    runLoading(authRepository.getSetting(), settings)
}
