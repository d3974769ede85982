/*
 * Immutable holder of one enabled flag; the two-argument constructor stores only the flag.
 */
package app.notification;

public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }

    public Toggle(boolean enabled, int variant) {
        this.enabled = enabled;
    }
}
