package stubs.textfield;

/**
 * Stand-in for the touch state of Material's dropdown text field (package-private in the
 * library): when the popup was last toggled, and whether that was recent.
 */
public class PopupToggleDelegate {
    public long lastToggleTime;
    public boolean recentlyToggled;
    public boolean popupShown;

    public void toggle() {
        popupShown = !popupShown;
    }
}
