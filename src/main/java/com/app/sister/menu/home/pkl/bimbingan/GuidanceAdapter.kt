/*
 * Binds each ResponseGuidance into an item_guidance row. The fragment passes in the attachment
 * action, and each row's click listener receives it.
 */
package com.app.sister.menu.home.pkl.bimbingan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.response.ResponseGuidance
import app.permit.ui.ClickHandler
import app.ui.BaseRecyclerAdapter
import com.app.sister.core.util.DateUtils
import com.app.sister.skansika.R

/** The student's guidance notes; a tap opens the note's attachment. */
class GuidanceAdapter(
    fragment: Fragment,
    private val openAttachment: (String) -> Unit
) : BaseRecyclerAdapter<ResponseGuidance, GuidanceAdapter.Holder>(fragment) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_title)
        val date: TextView = view.findViewById(R.id.tv_date)
        val description: TextView = view.findViewById(R.id.tv_message)
        val status: TextView = view.findViewById(R.id.status)

        companion object {
            // @JvmField exposes the layout id as a plain static field, so Java code can read it
            // without a getter.
            @JvmField
            val layoutId = R.layout.item_guidance
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(Holder.layoutId, parent, false))

    override fun bindItem(holder: Holder, item: ResponseGuidance) {
        holder.title.text = item.activityName
        holder.date.text = DateUtils.formatDate(item.date, "yyyy-MM-dd", "dd MMMM yyyy")
        holder.description.text = item.activityDescription
        // Only status "1" shows "Disetujui". Every other value, null included, shows "Menunggu".
        holder.status.text = if (item.status == "1") "Disetujui" else "Menunggu"
        // The listener is set again on every bind because holders are reused for other items, so a
        // tap always opens the item now shown.
        holder.itemView.setOnClickListener(ClickHandler(1, openAttachment, item))
    }
}
