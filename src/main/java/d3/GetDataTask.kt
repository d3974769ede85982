package d3

import com.app.sister.menu.home.HomeViewModel

/**
 * Delegates to fetchData, which handles the loading and result states.
 */
suspend fun HomeViewModel.getData() {
    fetchData()
}
