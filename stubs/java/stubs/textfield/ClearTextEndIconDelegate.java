package stubs.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon of a text field, which is package-private in the
 * library: the field it clears, and the icon refresh after a clear.
 */
public class ClearTextEndIconDelegate {
    public EditText editText;

    /** Shows the icon only while the field holds text. */
    public boolean iconVisible;

    public void refreshIconState() {
        // Focus is ignored here, while Material also requires the field to have focus.
        iconVisible = editText != null && editText.getText().length() > 0;
    }
}
