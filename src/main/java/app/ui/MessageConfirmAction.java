/*
 * Wraps an optional confirm callback as a no-argument function that calls it only when present and
 * always returns Unit, so a null onConfirm makes confirming a no-op.
 */
package app.ui;

import kotlin.Unit;

public class MessageConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Unit> onConfirm;

    public MessageConfirmAction(kotlin.jvm.functions.Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
    @Override
    public Object invoke() {
        final kotlin.jvm.functions.Function0<Unit> confirmHandler = onConfirm;
        if (confirmHandler != null) {
            confirmHandler.invoke();
        }
        return Unit.INSTANCE;
    }
}
