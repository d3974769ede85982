package app.camera.quirks;

import java.util.Arrays;
import java.util.List;

import androidx.camera.core.impl.Quirk;

/**
 * Device models that this quirk applies to.
 */
public final class BlockedModelQuirk implements Quirk {

    /**
     * Fixed-size list; add or remove throws UnsupportedOperationException.
     */
    public static final List<String> blockedModels = Arrays.asList(
            "NEXUS 4"
    );
}
