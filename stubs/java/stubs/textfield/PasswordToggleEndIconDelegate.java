package stubs.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon, which is package-private in the library: the
 * field it masks, and the icon state after a toggle.
 */
public class PasswordToggleEndIconDelegate {
    public EditText editText;

    /** Checked while the text shows unmasked. */
    public boolean iconChecked;

    public void refreshIconState() {
        iconChecked = editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
