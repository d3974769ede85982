package d3

import com.app.sister.menu.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import t3.ApiResult
import t3.Resource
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
                    model.mutableNotifications.postValue(Resource(data = null, isLoading = false))
                } else {
                    // The single status item is wrapped in a one-element list.
                    model.mutableNotifications.postValue(Resource(data = arrayListOf(status), isLoading = false))
                }
            }
            is ApiResult.Error -> {
                // Errors use errorNoData, and the same applies to unrecognised results.
                model.mutableNotifications.postValue(Resource(isLoading = false, errorNoData = value.message))
            }
            else -> {
                model.mutableNotifications.postValue(Resource(isLoading = false, errorNoData = "Unknown error"))
            }
        }
    }
}
