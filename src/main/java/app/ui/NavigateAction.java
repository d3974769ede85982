/*
 * Deferred navigation used as a message dialog's confirm action. Invoking it makes the given
 * BaseDialogFragment navigate with the stored directions, so the fragment must still be able to
 * find its NavController when it runs.
 */
package app.ui;

import kotlin.Unit;

import androidx.navigation.NavDirections;

public class NavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavDirections directions;
    public final BaseDialogFragment<androidx.viewbinding.ViewBinding> fragment;

    public NavigateAction(BaseDialogFragment fragment, androidx.navigation.ActionOnlyNavDirections directions) {
        super(0);
        this.fragment = fragment;
        this.directions = directions;
    }
    @Override
    public Object invoke() {
        fragment.navigate(directions);
        return Unit.INSTANCE;
    }
}
