package com.app.sister.menu.akun.datadiri.unused.personal;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseDialogFragment;

import kotlin.jvm.functions.Function1;

/**
 * The retired personal data form, kept only as far as PickImageTouchListener uses it: the launcher
 * of its picture picker.
 */
public abstract class PersonalFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> {
    /**
     * Nothing in this class assigns it. It stays null until a subclass sets it.
     */
    public ActivityResultLauncher filePickerLauncher;

    public PersonalFragment(Function1 inflater) {
        super(inflater);
    }
}
