// Stand-in for Google Maps' com.google.android.gms.maps.model.BitmapDescriptorFactory (Play services
// maps, not served by any registry): wraps a bitmap once the maps library is initialized.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.maps.MapsInitializer;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (!MapsInitializer.isInitialized()) {
            // The real factory throws NullPointerException here instead.
            throw new IllegalStateException("MapsInitializer.initialize was not called");
        }
        return new BitmapDescriptor(image);
    }
}
