package com.app.sister.menu.home

import app.network.result.ConsumeResultView as Resource

/**
 * Posts loading with no data and no error onto the notifications state.
 */
suspend fun HomeViewModel.getPermitStatusUpdate() {
    mutableNotifications.postValue(Resource(null, true, null, null, 13))
}
