/*
 * Empty quirk type with no fields or methods; only its type matters.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

public final class PreviewSizeQuirk implements Quirk {
}
