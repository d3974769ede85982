/*
 * Fills the permit detail screen from its navigation arguments once, in preInit, and sets the
 * toolbar's back arrow to navigate up.
 */
package com.app.sister.menu.home.perizinan.detail

import androidx.navigation.fragment.findNavController
import app.permit.detail.HiltViewBindingFragment
import app.permit.detail.PermitDetailFragmentArgs
import com.app.sister.core.util.DateUtils
import com.app.sister.menu.databinding.FragmentPermitDetailBinding

/** One permit: its title, status, start, end and reason. */
class PermitDetailFragment : HiltViewBindingFragment<FragmentPermitDetailBinding>(FragmentPermitDetailBinding::inflate) {

    override fun preInit() {
        val args = PermitDetailFragmentArgs.fromBundle(requireArguments())
        val bind = binding!!
        bind.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        bind.tvTitle.text = DateUtils.capitalize(args.title.lowercase())
        // Status "0" and "1" have their own labels. Any other value falls through to "Ditolak".
        bind.tvStatus.text = when (args.status) {
            "0" -> "Menunggu"
            "1" -> "Disetujui"
            else -> "Ditolak"
        }
        // The start and end arrive as date-times with a literal T between date and time, and they
        // are shown day first with the month written out.
        bind.tvStart.text = DateUtils.formatDate(args.start, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy HH:mm")
        bind.tvEnd.text = DateUtils.formatDate(args.end, "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy HH:mm")
        bind.tvReason.text = args.reason
    }
}
