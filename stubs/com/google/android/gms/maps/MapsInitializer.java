// Stand-in for Google Maps' com.google.android.gms.maps.MapsInitializer (Play services maps, not
// served by any registry): marks the maps library ready, which BitmapDescriptorFactory needs.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean initialized = false;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
