/*
 * Click listener holding a no-argument callback and a type code; both the case for 0 and the
 * default invoke the callback once, so every click runs it.
 */
package app.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {

    public final int type;
    public final Function0 callback;

    public CallbackClickListener(Function0 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                callback.invoke();
                break;
            }
            default: {
                callback.invoke();
                break;
            }
        }
    }
}
