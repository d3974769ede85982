package app.camera.quirks;

import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;

import androidx.camera.core.impl.Quirk;

/**
 * Device pairs (first/second value) that this quirk applies to.
 */
public final class BrokenDevicePairQuirk implements Quirk {

    /**
     * Lookups need both strings equal, case included; the set itself stays mutable.
     */
    public static final HashSet<Pair<String, String>> brokenDevicePairs = new HashSet<>(
            Arrays.asList(
                    new Pair<>("sprd", "lemp")
            )
    );
}
