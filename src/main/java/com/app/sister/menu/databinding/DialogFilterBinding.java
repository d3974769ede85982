/*
 * Holds the views of the filter dialog: the root, a calendar to pick a date on, and cancel and OK
 * buttons. The constructor sets each one once, and getRoot hands back the root.
 */
package com.app.sister.menu.databinding;

import android.widget.Button;
import android.widget.CalendarView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_filter. */
public final class DialogFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnOk;
    public final CalendarView calendarView;

    public DialogFilterBinding(ConstraintLayout root, Button btnCancel, Button btnOk, CalendarView calendarView) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.calendarView = calendarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
