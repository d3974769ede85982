/*
 * Wraps a CameraX Config as a ReadableConfig and offers a builder that rebuilds one from another
 * config. ConfigBuilder.fromConfig walks each option whose id starts with
 * "camera2.captureRequest.option." through a SwitchableCallback of type 0. That callback copies
 * each option, with its priority, into mutableConfig. build then wraps a bundle made from those
 * options in a new ConfigDelegate.
 */
package app.camera;

import java.util.Set;

import androidx.camera.core.ExtendableBuilder;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ReadableConfig;

/**
 * Every read forwards to the config given at construction; getConfig() returns it as is.
 */
public class ConfigDelegate implements ReadableConfig {

    public final Config delegate;

    public ConfigDelegate(Config delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        Config.Option option2 = option;
        return getConfig().containsOption(option2);
    }

    @Override
    public final Object retrieveOption(Config.Option option, Object valueIfMissing) {
        return getConfig().retrieveOption(option, valueIfMissing);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return getConfig().retrieveOption(option);
    }

    @Override
    public final Config getConfig() {
        return this.delegate;
    }

    @Override
    public final Set listOptions() {
        return getConfig().listOptions();
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return getConfig().getOptionPriority(option);
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option,
                                     Config.OptionPriority priority) {
        return getConfig().retrieveOptionWithPriority(option, priority);
    }

    @Override
    public final void findOptions(String idSearchString, Config.OptionMatcher callback) {
        getConfig().findOptions(idSearchString, callback);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return getConfig().getPriorities(option);
    }

    public static final class ConfigBuilder implements ExtendableBuilder<ConfigDelegate> {

        /**
         * Collects the options copied in by fromConfig; SwitchableCallback.onOptionMatched fills
         * it through direct field access.
         */
        public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

        public static ConfigBuilder fromConfig(Config config) {
            ConfigBuilder instance = new ConfigBuilder();
            // Only options whose id begins with this prefix are matched, so other options in
            // config are left out of the builder.
            config.findOptions("camera2.captureRequest.option.", new SwitchableCallback(0, instance, config));
            return instance;
        }

        @Override
        public final MutableConfig getMutableConfig() {
            throw null;
        }

        public final ConfigDelegate build() {
            // A builder that fromConfig never filled yields a delegate with no options.
            return new ConfigDelegate(OptionsBundle.from(this.mutableConfig));
        }
    }
}
