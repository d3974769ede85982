/*
 * Loads a page of entries for search and hands that flow to runLoading with itemsLiveData, with no
 * connectivity check.
 */
package app.ui.fragment

import app.data.repository.PKLRepositoryImpl
import app.ui.runLoading
import com.app.sister.menu.home.pkl.jurnal.InternViewModel

suspend fun InternViewModel.monitoringDataJob(search: String, page: Int) = run {
    val data = (repository as PKLRepositoryImpl).getData(search, page)
    runLoading(data, itemsLiveData)
}
