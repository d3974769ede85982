package app.camera.quirks;

import camera.Quirk;

/**
 * Declares no members; all of its behaviour is inherited from Quirk.
 */
public final class PreviewSizeQuirk implements Quirk {
}
