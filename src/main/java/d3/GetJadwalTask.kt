package d3

import app.ui.runLoading
import com.app.sister.menu.home.HomeViewModel

/**
 * Schedule results from the repository are collected into the schedules state.
 */
suspend fun HomeViewModel.getJadwal() {
    runLoading(profileRepository.getSchedule(), schedules)
}
