/* Stand-in for Play services' location settings response: see LocationServices. */
package com.google.android.gms.location;

/**
 * Empty, unlike the Play services response, which carries the location settings states.
 */
public final class LocationSettingsResponse {
}
