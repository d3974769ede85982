package app.camera.quirks;

import camera.Quirk;

/**
 * Empty body, so any behaviour it has comes from Quirk itself.
 */
public final class AudioQuirk implements Quirk {
}
