package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for CameraX's configuration bundle (CameraX is not served): each option's values by
 * priority; the value read is the one of the highest priority.
 */
public class OptionsBundle implements Config {
    /**
     * Options keep insertion order here; CameraX keys them sorted by id, so its listOptions and
     * findOptions visit them in id order.
     */
    protected final LinkedHashMap<Option<?>, EnumMap<OptionPriority, Object>> options;

    OptionsBundle(LinkedHashMap<Option<?>, EnumMap<OptionPriority, Object>> options) {
        this.options = options;
    }

    /**
     * CameraX hands out one shared empty bundle; each call here makes a new one.
     */
    public static OptionsBundle emptyBundle() {
        return new OptionsBundle(new LinkedHashMap<>());
    }

    /** A copy of the configuration, fixed from now on. */
    public static OptionsBundle from(Config config) {
        LinkedHashMap<Option<?>, EnumMap<OptionPriority, Object>> copy = new LinkedHashMap<>();
        for (Option<?> option : config.listOptions()) {
            EnumMap<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (OptionPriority priority : config.getPriorities(option)) {
                values.put(priority, config.retrieveOptionWithPriority(option, priority));
            }
            copy.put(option, values);
        }
        return new OptionsBundle(copy);
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return options.containsKey(id);
    }

    @Override
    public <T> T retrieveOption(Option<T> id) {
        EnumMap<OptionPriority, Object> values = options.get(id);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + id.id);
        }
        return (T) values.get(values.keySet().iterator().next());
    }

    @Override
    public <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return containsOption(id) ? retrieveOption(id) : valueIfMissing;
    }

    @Override
    public <T> T retrieveOptionWithPriority(Option<T> id, OptionPriority priority) {
        EnumMap<OptionPriority, Object> values = options.get(id);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + id.id + " with priority=" + priority);
        }
        return (T) values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> opt) {
        EnumMap<OptionPriority, Object> values = options.get(opt);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + opt.id);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void findOptions(String idSearchString, OptionMatcher matcher) {
        for (Map.Entry<Option<?>, EnumMap<OptionPriority, Object>> entry : options.entrySet()) {
            if (entry.getKey().id.startsWith(idSearchString) && !matcher.onOptionMatched(entry.getKey())) {
                return;
            }
        }
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }
}
