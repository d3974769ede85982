/*
 * Posts code 13 with the second field true before the status arrives.
 */
package com.app.sister.menu.home

import app.network.result.ConsumeResultView

suspend fun HomeViewModel.getPermitStatusUpdate() {
    mutableNotifications.postValue(ConsumeResultView(null, true, null, null, 13))
}
