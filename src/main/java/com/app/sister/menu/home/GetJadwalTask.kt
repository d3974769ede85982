/*
 * Loads the schedule data into schedules through the shared runLoading helper.
 */
package com.app.sister.menu.home

import app.ui.runLoading

suspend fun HomeViewModel.getJadwal() {
    runLoading(profileRepository.getSchedule(), schedules)
}
