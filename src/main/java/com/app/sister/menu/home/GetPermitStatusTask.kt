/*
 * Fetches permit status, posting getPermitStatusUpdate first, then feeding
 * GetPermitStatusCollector.
 */
package com.app.sister.menu.home

import kotlinx.coroutines.flow.onStart

suspend fun HomeViewModel.getPermitStatus() {
    attendanceRepository.getStatus()
        .onStart { getPermitStatusUpdate() }
        .collect(GetPermitStatusCollector(this))
}
