package app.dialog.confirm;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Shared No action for the logout dialog. It has no side effect and returns Unit.INSTANCE.
 */
public final class LogoutNoAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LogoutNoAction INSTANCE;

    static {
        LogoutNoAction instance = new LogoutNoAction();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public LogoutNoAction() {
        super(0);
    }
}
