package androidx.camera.core.impl;

import java.util.Set;

/**
 * Stand-in for CameraX's use-case configuration (CameraX is not served): options by id, each held at
 * a priority.
 */
public interface Config {
    boolean containsOption(Option<?> id);

    <T> T retrieveOption(Option<T> id);

    <T> T retrieveOption(Option<T> id, T valueIfMissing);

    <T> T retrieveOptionWithPriority(Option<T> id, OptionPriority priority);

    OptionPriority getOptionPriority(Option<?> opt);

    Set<Option<?>> listOptions();

    void findOptions(String idSearchString, OptionMatcher matcher);

    Set<OptionPriority> getPriorities(Option<?> option);

    /** An option's key: its id and the class of its value. */
    final class Option<T> {
        public final String id;
        public final Class<T> valueClass;

        private Option(String id, Class<T> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, (Class<T>) valueClass);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Option && ((Option<?>) other).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }

    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }
}
