package d3

import com.app.sister.menu.home.HomeViewModel

/**
 * Schedule results from the repository are collected into the schedules state.
 */
suspend fun HomeViewModel.getJadwal() {
    collectFlow(repository.getSchedule(), schedules)
}
