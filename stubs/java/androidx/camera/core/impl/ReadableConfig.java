package androidx.camera.core.impl;

import java.util.Set;

/** Stand-in for CameraX's configuration that reads through to the one it holds (CameraX is not served). */
public interface ReadableConfig extends Config {
    Config getConfig();

    @Override
    default boolean containsOption(Option<?> id) {
        return getConfig().containsOption(id);
    }

    @Override
    default <T> T retrieveOption(Option<T> id) {
        return getConfig().retrieveOption(id);
    }

    @Override
    default <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return getConfig().retrieveOption(id, valueIfMissing);
    }

    @Override
    default <T> T retrieveOptionWithPriority(Option<T> id, OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(id, priority);
    }

    @Override
    default OptionPriority getOptionPriority(Option<?> opt) {
        return getConfig().getOptionPriority(opt);
    }

    @Override
    default Set<Option<?>> listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default void findOptions(String idSearchString, OptionMatcher matcher) {
        getConfig().findOptions(idSearchString, matcher);
    }

    @Override
    default Set<OptionPriority> getPriorities(Option<?> option) {
        return getConfig().getPriorities(option);
    }
}
