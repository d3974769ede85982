/*
 * Shows the PKL journal from InternViewModel. load() asks for today's entry through
 * frontPageDataJob and for page 1 of the entries, and the scroll listener asks for the pages after
 * it. page records the last page requested, and the items observer uses it to replace the list on
 * page 1 and append on later pages. Both live data are watched through observe(), which shows data
 * only once loading is over.
 */
package com.app.sister.menu.home.pkl.jurnal

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.result.ConsumeResultView
import app.ui.fragment.BindingFragment
import app.ui.fragment.CertificateAdapter
import app.ui.fragment.frontPageDataJob
import app.ui.fragment.monitoringDataJob
import app.ui.listener.EndlessScrollListener
import com.app.sister.menu.databinding.FragmentPklListBinding
import com.app.sister.skansika.R
import kotlinx.coroutines.launch

/** The PKL journal: today's entry on top, then every entry, newest first, a page at a time. */
class InternListFragment : BindingFragment<FragmentPklListBinding>(FragmentPklListBinding::inflate) {

    val viewModel: InternViewModel by viewModels()

    private val adapter by lazy { CertificateAdapter(this) }

    private val bind get() = binding!!

    /** The page of entries last asked for; 1 starts the list anew. */
    private var page = 1

    override fun preInit() {
        val layoutManager = LinearLayoutManager(requireContext())
        bind.rvJurnal.layoutManager = layoutManager
        bind.rvJurnal.adapter = adapter
        bind.rvJurnal.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            // The page requested is one past the page the listener reports, so a report of 2 loads
            // page 3.
            override fun onLoadMore(page: Int) = loadPage(page + 1)
        })
    }

    override fun onInitViews() {
        bind.btnAdd.setOnClickListener { navigate(ActionOnlyNavDirections(R.id.to_add)) }
        bind.swipe.setOnRefreshListener {
            bind.swipe.isRefreshing = false
            load()
        }
        load()
    }

    override fun onBindListeners() {
        observe(viewModel.itemsLiveData) { entries ->
            if (page == 1) adapter.clearItems()
            adapter.addItems(entries.orEmpty())
            bind.noData.visibility = if (adapter.items.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        }
        observe(viewModel.detailLiveData) { today ->
            bind.tvToday.text = if (today?.isToday == true) {
                getString(R.string.kegiatan_hari_ini, today.activityName)
            } else {
                getString(R.string.belum_ada_kegiatan)
            }
        }
    }

    private fun load() {
        viewModel.frontPageDataJob()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // page is set before the launch so that the items observer, when the result arrives, knows
        // whether to clear the list.
        this.page = page
        viewModel.scope.launch { viewModel.monitoringDataJob("", page) }
    }

    /** Shows each finished state's data, and its message. */
    private fun <T> observe(liveData: LiveData<ConsumeResultView<T>>, show: (T?) -> Unit) {
        liveData.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // While loading is true the data is skipped, so a loading state does not clear or fill
            // the list. Messages are shown in every case.
            if (state.loading != true) show(state.data)
            state.message?.let { showSimpleMessage(it) }
            state.specialMessage?.let { showSimpleMessage(it) }
        }
    }
}
