/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location):
 * Play services is a device service that is not here. Only the members the app calls; the fused
 * provider is the device's own LocationManager (GPS, else network), so a run sets the location
 * the app gets through the platform, as a device's location would be set.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
