/*
 * Shared zero-argument callback that does nothing and returns Unit, used as the date picker's
 * Cancel action.
 */
package app.profile.ui;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    @NonNull
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    static {
        INSTANCE = new NoOpAction();
    }
}
