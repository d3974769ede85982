/*
 * Maps each permit status result onto mutableNotifications, always with the second field false.
 */
package com.app.sister.menu.home

import kotlinx.coroutines.flow.FlowCollector
import app.network.result.ConsumeResultView
import app.network.result.ResultWrapper
import app.api.response.StatusItem

class GetPermitStatusCollector(
    private val model: HomeViewModel
) : FlowCollector<ResultWrapper<StatusItem>> {

    override suspend fun emit(value: ResultWrapper<StatusItem>) {
        when (value) {
            is ResultWrapper.Success -> {
                val status = value.data
                // A success with no data posts code 13, the code getPermitStatusUpdate also uses,
                // but with the second field false.
                if (status == null) {
                    model.mutableNotifications.postValue(ConsumeResultView(null, false, null, null, 13))
                } else {
                    // A single status is wrapped in a one-element list and posted with code 12.
                    model.mutableNotifications.postValue(ConsumeResultView(arrayListOf(status), false, null, null, 12))
                }
            }
            is ResultWrapper.Error -> {
                // Errors and any other wrapper case both post code 9.
                model.mutableNotifications.postValue(ConsumeResultView(null, false, value.errorMessage, null, 9))
            }
            else -> {
                model.mutableNotifications.postValue(ConsumeResultView(null, false, "Unknown error", null, 9))
            }
        }
    }
}
