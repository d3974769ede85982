package d3

import com.app.sister.menu.home.HomeViewModel

/**
 * Settings from the repository are collected into the settings state.
 */
suspend fun HomeViewModel.getSetting() {
    collectFlow(settingsRepository.getSetting(), settings)
}
