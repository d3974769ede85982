package d3

import com.app.sister.menu.home.HomeViewModel
import t3.Resource

/**
 * Posts loading with no data and no error onto the notifications state.
 */
suspend fun HomeViewModel.getPermitStatusUpdate() {
    mutableNotifications.postValue(Resource(isLoading = true))
}
