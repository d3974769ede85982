/*
 * Lists the PKL guidance notes from BimbinganViewModel.guidances. load() runs the view model's
 * load with an empty search on start and on each swipe refresh. The observer in onBindListeners
 * replaces the adapter's items with each list it receives.
 */
package com.app.sister.menu.home.pkl.bimbingan

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.BaseDialogFragment
import com.app.sister.menu.databinding.FragmentPklListBinding
import com.app.sister.skansika.R
import kotlinx.coroutines.launch

/**
 * The PKL guidance notes; a tap opens the note's attachment. Its view model comes from the PKL
 * activity's Hilt factory.
 */
class BimbinganPklFragment : BaseDialogFragment<FragmentPklListBinding>(FragmentPklListBinding::inflate) {

    /**
     * activityViewModels scopes the view model to the hosting activity, so the fragments of that
     * activity share one instance.
     */
    val viewModel: BimbinganViewModel by activityViewModels()

    private val adapter by lazy {
        GuidanceAdapter(this) { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    private val bind get() = binding!!

    override fun preInit() {
        bind.tvToday.text = getString(R.string.bimbingan)
        // The list layout is shared with the journal screen, and its add button is hidden here.
        bind.btnAdd.visibility = android.view.View.GONE
        bind.rvJurnal.layoutManager = LinearLayoutManager(requireContext())
        bind.rvJurnal.adapter = adapter
    }

    override fun onInitViews() {
        bind.swipe.setOnRefreshListener {
            // The swipe spinner stops at once, so it does not show the reload's progress.
            bind.swipe.isRefreshing = false
            load()
        }
        load()
    }

    override fun onBindListeners() {
        viewModel.guidances.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // A new list replaces the old items instead of adding to them, and an empty list shows
            // the no-data view. A state without data leaves the list as it is.
            state.data?.let { guidances ->
                adapter.clearItems()
                adapter.addItems(guidances)
                bind.noData.visibility = if (guidances.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }
            state.message?.let { showSimpleMessage(it) }
            state.specialMessage?.let { showSimpleMessage(it) }
        }
    }

    private fun load() {
        viewModel.scope.launch { viewModel.load("") }
    }
}
