/*
 * Inflates the add-activity form layout and builds its binding from five required views. It looks
 * them up in a fixed order and fails at the first one that is absent.
 */
package com.app.sister.menu.home.pkl.jurnal.add

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.app.sister.menu.databinding.FragmentPklAddBinding
import com.app.sister.skansika.R

internal object BindingInflater : (LayoutInflater) -> FragmentPklAddBinding {
    override fun invoke(inflater: LayoutInflater): FragmentPklAddBinding {
        // The layout is inflated with no parent and not attached, and its root must be a
        // ConstraintLayout for the cast below.
        val view = inflater.inflate(R.layout.fragment_pkl_add, null, false)
        // Before each lookup, the reported ID moves to the view about to be checked, so the
        // exception names the first missing view. For example, if btn_submit and et_activity_desc
        // exist but et_activity_name does not, the message names et_activity_name.
        var missingViewId = R.id.btn_submit
        val btnSubmit = ViewBindings.findChildViewById<Button>(view, R.id.btn_submit)
        if (btnSubmit != null) {
            missingViewId = R.id.et_activity_desc
            val etActivityDesc = ViewBindings.findChildViewById<EditText>(view, R.id.et_activity_desc)
            if (etActivityDesc != null) {
                missingViewId = R.id.et_activity_name
                val etActivityName = ViewBindings.findChildViewById<EditText>(view, R.id.et_activity_name)
                if (etActivityName != null) {
                    missingViewId = R.id.iv_activity_image
                    val ivActivityImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_activity_image)
                    if (ivActivityImage != null) {
                        missingViewId = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            return FragmentPklAddBinding(
                                view as ConstraintLayout,
                                btnSubmit,
                                etActivityDesc,
                                etActivityName,
                                ivActivityImage,
                                toolbar
                            )
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/name form for the message.
        val missingId = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
