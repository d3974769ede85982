package app.ui;

import mb.j_2;

/**
 * Wraps an optional confirm callback; a null callback makes confirming do nothing.
 */
public class MessageConfirmAction extends wb.i_2 implements vb.a_2 {
    public final vb.a_2<j_2> onConfirm;

    public MessageConfirmAction(vb.a_2<j_2> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
    @Override
    public Object d() {
        final vb.a_2<j_2> confirmHandler = onConfirm;
        if (confirmHandler != null) {
            confirmHandler.d();
        }
        return j_2.a;
    }
}
