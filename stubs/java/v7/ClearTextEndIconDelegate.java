package v7;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end icon of a text field, which is package-private in the
 * library: the field it clears, and the icon refresh after a clear.
 */
public class ClearTextEndIconDelegate {
    public EditText e;

    /** Shows the icon only while the field holds text. */
    public boolean iconVisible;

    public void q() {
        iconVisible = e != null && e.getText().length() > 0;
    }
}
