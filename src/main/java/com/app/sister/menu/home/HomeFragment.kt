/*
 * onInitViews wires the refresh root and four buttons and starts a first load, while
 * onBindListeners routes five homeViewModel LiveData streams into the views through observe. load
 * only launches getData; the views change only inside those observers. The photo stream also has a
 * second observer for its loading flag and opens a dialog for each QR result.
 */
package com.app.sister.menu.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.HiltFragment
import app.network.result.ConsumeResultView
import com.app.sister.core.util.DateUtils
import com.app.sister.menu.databinding.FragmentHomeBinding
import com.app.sister.menu.home.pkl.PklActivity
import com.app.sister.skansika.R
import kotlinx.coroutines.launch
import menu.home.adapter.ScheduleAdapter
import menu.home.adapter.StatusAdapter

/**
 * Home: the student's profile, today's schedules (a tap shows the schedule's QR), the latest
 * permit status (a tap opens its detail) and today's presence, with the entries to the presence
 * history, the permits and PKL, and to the face registration while no face is registered.
 */
class HomeFragment : HiltFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    val homeViewModel: HomeViewModel by viewModels()

    private val scheduleAdapter by lazy { ScheduleAdapter(this, HomeSessionCallback(this)) }

    private val statusAdapter by lazy { StatusAdapter(this, HomeUserInfoCallback(this)) }

    /**
     * The !! throws when binding is null, so bind may be read only while the view exists.
     */
    private val bind get() = binding!!

    override fun preInit() {
        bind.rvJadwal.layoutManager = LinearLayoutManager(requireContext())
        bind.rvJadwal.adapter = scheduleAdapter
        bind.rvStatus.layoutManager = LinearLayoutManager(requireContext())
        bind.rvStatus.adapter = statusAdapter
    }

    override fun onInitViews() {
        bind.root.setOnRefreshListener {
            // Stops the spinner at once instead of waiting for results, then refetches through
            // load.
            bind.root.isRefreshing = false
            load()
        }
        bind.btnRiwayat.setOnClickListener { navigate(ActionOnlyNavDirections(R.id.to_riwayatPresensi)) }
        bind.btnPerizinan.setOnClickListener { navigate(ActionOnlyNavDirections(R.id.to_perizinan)) }
        bind.btnPkl.setOnClickListener { startActivity(Intent(requireContext(), PklActivity::class.java)) }
        bind.btnRegisWajah.setOnClickListener { HomeNavigateRegisWajahAction(this).invoke() }
        load()
    }

    override fun onBindListeners() {
        observe(homeViewModel.profile) { account ->
            bind.tvName.text = account.name
            bind.tvClass.text = account.memberClass?.name
            DateUtils.loadImage(bind.ivProfile, account.photoProfileUrl.orEmpty())
            // GONE rather than INVISIBLE, so the button gives up its space once isRegisterFace is
            // true.
            bind.btnRegisWajah.visibility = if (account.isRegisterFace) View.GONE else View.VISIBLE
        }
        observe(homeViewModel.schedules) { schedules ->
            scheduleAdapter.clearItems()
            scheduleAdapter.addItems(schedules)
        }
        observe(homeViewModel.notifications) { status ->
            statusAdapter.clearItems()
            statusAdapter.addItems(status)
        }
        observe(homeViewModel.history) { presences ->
            val today = presences.firstOrNull()
            bind.tvPresenceStatus.text = getString(
                R.string.presence_status,
                today?.checkInTime.takeUnless { it.isNullOrEmpty() } ?: "--:--",
                today?.checkOutTime.takeUnless { it.isNullOrEmpty() } ?: "--:--"
            )
        }
        observe(homeViewModel.photo) { (qr, content) ->
            val image = ImageView(requireContext())
            image.setImageBitmap(qr)
            AlertDialog.Builder(requireContext())
                .setTitle(content)
                .setView(image)
                .setPositiveButton("OK", null)
                .show()
        }
        // observe ignores loading, so this second observer forwards the photo stream's loading
        // flag to setLoading.
        homeViewModel.photo.observe(viewLifecycleOwner) { state -> state?.loading?.let { setLoading(it) } }
    }

    private fun load() {
        homeViewModel.scope.launch { homeViewModel.getData() }
    }

    /** Shows each state's data; its message as a message and a 401 as the session-expired prompt. */
    private fun <T> observe(liveData: LiveData<ConsumeResultView<T>>, show: (T) -> Unit) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        liveData.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // The three fields are checked separately, so a single state can render data and also
            // show a message or the login prompt.
            state.data?.let(show)
            state.message?.let { showSimpleMessage(it) }
            state.specialMessage?.let { showLoginPrompt(it, ActionOnlyNavDirections(R.id.to_login)) }
        }
    }
}
