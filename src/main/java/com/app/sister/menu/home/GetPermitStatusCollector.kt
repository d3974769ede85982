package com.app.sister.menu.home

import kotlinx.coroutines.flow.FlowCollector
import app.network.result.ConsumeResultView as Resource
import app.network.result.ResultWrapper as ApiResult
import app.api.response.StatusItem

class GetPermitStatusCollector(
    private val model: HomeViewModel
) : FlowCollector<ApiResult<StatusItem>> {

    /**
     * Every branch posts isLoading false, so a finished request never leaves the notifications
     * state loading.
     */
    override suspend fun emit(value: ApiResult<StatusItem>) {
        when (value) {
            is ApiResult.Success -> {
                val status = value.data
                // A successful call with no status posts null data rather than an empty list or an
                // error.
                if (status == null) {
                    model.mutableNotifications.postValue(Resource(null, false, null, null, 13))
                } else {
                    // The single status item is wrapped in a one-element list.
                    model.mutableNotifications.postValue(Resource(arrayListOf(status), false, null, null, 12))
                }
            }
            is ApiResult.Error -> {
                // Errors use errorNoData, and the same applies to unrecognised results.
                model.mutableNotifications.postValue(Resource(null, false, value.errorMessage, null, 9))
            }
            else -> {
                model.mutableNotifications.postValue(Resource(null, false, "Unknown error", null, 9))
            }
        }
    }
}
