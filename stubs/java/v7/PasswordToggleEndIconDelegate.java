package v7;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end icon, which is package-private in the library: the
 * field it masks, and the icon state after a toggle.
 */
public class PasswordToggleEndIconDelegate {
    public EditText f;

    /** Checked while the text shows unmasked. */
    public boolean iconChecked;

    public void q() {
        iconChecked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
