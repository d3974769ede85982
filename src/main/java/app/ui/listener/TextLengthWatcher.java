/*
 * Reports the current text length to a callback on every text change and ignores the before and
 * after events.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextLengthWatcher implements TextWatcher {

    public final Function1 callback;

    public TextLengthWatcher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Function1 callback = this.callback;
        // With no callback the change is ignored, and a null sequence is reported as length 0.
        if (callback != null)
            callback.invoke(s != null
                    ? s.length()
                    : 0);
    }
}
