package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.LinkedHashMap;

/** Stand-in for CameraX's writable configuration bundle (CameraX is not served). */
public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    private MutableOptionsBundle(LinkedHashMap<Option<?>, EnumMap<OptionPriority, Object>> options) {
        super(options);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle from(Config config) {
        return new MutableOptionsBundle(OptionsBundle.from(config).options);
    }

    @Override
    public <T> void insertOption(Option<T> option, OptionPriority priority, T value) {
        // Unlike CameraX, no check here for a clashing value at a conflicting priority.
        options.computeIfAbsent(option, key -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }
}
