/*
 * Marker interface over Quirk that declares no methods of its own.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

public interface QuirkMarker extends Quirk {
}
