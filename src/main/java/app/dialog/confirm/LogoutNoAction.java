package app.dialog.confirm;

import mb.j_2;

import wb.i_2;

/**
 * Shared No action for the logout dialog. It has no side effect and returns j_2.a.
 */
public final class LogoutNoAction extends i_2 implements vb.a_2 {
    public static final LogoutNoAction INSTANCE;

    static {
        LogoutNoAction instance = new LogoutNoAction();
        INSTANCE = instance;
    }

    @Override
    public final Object d() {
        return j_2.a;
    }

    public LogoutNoAction() {
        super(0);
    }
}
