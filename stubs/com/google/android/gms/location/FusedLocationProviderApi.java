// Stand-in for Google Play services (com.google.android.gms.location.FusedLocationProviderApi): hands
// on to Android's own LocationManager (GPS provider), so its fixes reach the app's LocationListener.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderApi {
    final Map<LocationListener, ProviderListener> providerListeners = new HashMap<>();

    FusedLocationProviderApi() {
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        removeLocationUpdates(client, listener);
        ProviderListener providerListener = new ProviderListener(listener);
        // Only the GPS provider is asked, with the request's interval as minimum time, and
        // priority and fastest interval are ignored. The real fused provider picks and mixes
        // sources according to the request's priority.
        locationManager(client).requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0, providerListener);
        providerListeners.put(listener, providerListener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        ProviderListener providerListener = providerListeners.remove(listener);
        if (providerListener != null) {
            locationManager(client).removeUpdates(providerListener);
        }
    }

    static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
    }
}
