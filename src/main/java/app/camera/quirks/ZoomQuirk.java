package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

/**
 * No fields or methods of its own beyond what Quirk provides.
 */
public final class ZoomQuirk implements Quirk {
}
