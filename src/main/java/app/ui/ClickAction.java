/*
 * Click listener that acts according to kind. Kind 0 runs a callback and then dismisses a
 * BaseBindingDialogFragment; any other kind passes a StatusItem to the StatusAdapter's item click
 * listener. target and payload are untyped, so each kind depends on the constructor receiving the
 * matching types.
 */
package app.ui;

import android.view.View;

import app.api.response.StatusItem;

import kotlin.Unit;

import menu.home.adapter.StatusAdapter;

import kotlin.jvm.functions.Function1;

// View click listener shared by dialog buttons and status items
public final class ClickAction implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 cb = (kotlin.jvm.functions.Function0) this.target;
                BaseBindingDialogFragment<?> dlg = (BaseBindingDialogFragment<?>) this.payload;
                // The callback runs before dismiss, so it still runs while the dialog is showing.
                cb.invoke();
                dlg.dismiss();
                return;
            }
            default: {
                StatusAdapter adapter = (StatusAdapter) this.target;
                StatusItem item = (StatusItem) this.payload;
                Function1<StatusItem, Unit> listener = adapter.itemClickListener;
                // If no listener is set, the click is ignored.
                if (listener != null) {
                    listener.invoke(item);
                }
                return;
            }
        }
    }

    public final int kind; // 0 - dialog, otherwise status item
    public final Object target;
    public final Object payload;

    public ClickAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
