package app.ui;

import mb.j_2;

import x1.v_2;

/**
 * Navigates the owning fragment to the stored destination when invoked.
 */
public class NavigateAction extends wb.i_2 implements vb.a_2 {
    public final v_2 directions;
    public final BaseDialogFragment<l2.a_2> fragment;

    public NavigateAction(BaseDialogFragment fragment, x1.a_2 directions) {
        super(0);
        this.fragment = fragment;
        this.directions = directions;
    }
    @Override
    public Object d() {
        fragment.navigate(directions);
        return j_2.a;
    }
}
