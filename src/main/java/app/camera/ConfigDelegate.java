package app.camera;

import java.util.Set;

import u.d0_2;

import v.Config;
import v.MutableConfig;
import v.MutableOptionsBundle;
import v.OptionsBundle;
import v.e1_2;

/**
 * Every read forwards to the config given at construction; c() returns it as is.
 */
public class ConfigDelegate implements e1_2 {

    public final Config delegate;

    public ConfigDelegate(Config delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean r(Config.Option option) {
        // Options that are not v.b_2 fail here with ClassCastException.
        v.b_2 option2 = (v.b_2) option;
        return c().r(option2);
    }

    @Override
    public final Object a(Config.Option option, Object valueIfMissing) {
        return c().a(option, valueIfMissing);
    }

    @Override
    public final Object b(Config.Option option) {
        return c().b(option);
    }

    @Override
    public final Config c() {
        return this.delegate;
    }

    @Override
    public final Set d() {
        return c().d();
    }

    @Override
    public final Config.OptionPriority e(Config.Option option) {
        return c().e(option);
    }

    @Override
    public final Object v(Config.Option option,
                                     Config.OptionPriority priority) {
        return c().v(option, priority);
    }

    @Override
    public final void j(SwitchableCallback callback) {
        c().j(callback);
    }

    @Override
    public final Set w(Config.Option option) {
        return c().w(option);
    }

    public static final class ConfigBuilder implements d0_2<ConfigDelegate> {

        public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.z();

        public static ConfigBuilder fromConfig(Config config) {
            ConfigBuilder instance = new ConfigBuilder();
            // The source config visits its options with a type-0 callback that holds this builder
            // and the config itself.
            config.j(new SwitchableCallback(0, instance, config));
            return instance;
        }

        @Override
        public final MutableConfig a() {
            throw null;
        }

        public final ConfigDelegate build() {
            // Wraps the options held in mutableConfig at the time of the call.
            return new ConfigDelegate(OptionsBundle.y(this.mutableConfig));
        }
    }
}
