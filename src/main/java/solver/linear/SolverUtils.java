/*
 * Small helpers: string concatenation into a builder, merging two CameraX option configs, and
 * naming status codes.
 */
package solver.linear;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class SolverUtils {
    public static StringBuilder concat(String str, String suffix) {
        return new StringBuilder().append(str).append(suffix);
    }

    /**
     * Starts from a copy of base, or an empty bundle, and inserts each generator option on top
     * with its own priority. Conflicts are left to insertOption's priority handling, and two nulls
     * give the empty bundle.
     */
    public static OptionsBundle mergeMaps(Config generator, Config base) {
        MutableOptionsBundle newBuilder;
        if (generator == null && base == null) {
            return OptionsBundle.emptyBundle();
        }
        if (base != null) {
            newBuilder = MutableOptionsBundle.from(base);
        } else {
            newBuilder = MutableOptionsBundle.create();
        }
        if (generator != null) {

            for (Config.Option key : generator.listOptions()) {
                newBuilder.insertOption(
                        key,
                        generator.getOptionPriority(key),
                        generator.retrieveOption(key)
                );
            }
        }
        return OptionsBundle.from(newBuilder);
    }

    /**
     * Codes 1 to 3 map to names; any other code yields the literal text null, not a null
     * reference.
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
