package androidx.camera.core.impl;

/** Stand-in for CameraX's writable configuration (CameraX is not served). */
public interface MutableConfig extends Config {
    <T> void insertOption(Option<T> option, OptionPriority priority, T value);

    default <T> void insertOption(Option<T> option, T value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }
}
