/*
 * Click listener that runs a stored no-argument callback; the type code picks a switch branch, but
 * type 0 and every other value each invoke the callback once per click.
 */
package app.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Function0 callback;

    public ActionClickListener(Function0 callback, int type) {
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
