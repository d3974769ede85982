package solver.linear;

import config.Config;
import config.ImmutableConfig;
import config.MutableConfig;

public final class SolverUtils {
    public static StringBuilder concat(String str, String suffix) {
        return new StringBuilder().append(str).append(suffix);
    }

    /**
     * Returns EMPTY when both are null. Otherwise every option of generator, with its own
     * priority, is inserted into a copy of base, or into a fresh config when base is null.
     */
    public static ImmutableConfig mergeMaps(Config generator, Config base) {
        MutableConfig newBuilder;
        if (generator == null && base == null) {
            return ImmutableConfig.EMPTY;
        }
        if (base != null) {
            newBuilder = MutableConfig.copyOf(base);
        } else {
            newBuilder = MutableConfig.create();
        }
        if (generator != null) {

            for (Config.Option key : generator.listOptions()) {
                newBuilder.insert(
                        key,
                        generator.getPriority(key),
                        generator.retrieve(key)
                );
            }
        }
        return ImmutableConfig.from(newBuilder);
    }

    /**
     * Codes other than 1, 2 and 3 yield the four-letter string "null", not a null reference.
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "OK";
        } else if (i == 2) {
            return "BAD_CONFIG";
        } else if (i == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }
}
