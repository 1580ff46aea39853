package com.raltezo.pogoto;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

public class LocationTracker {
    final LocationListener locationListener = new FusedLocationListener(this);

    private static LocationTracker instance;
    GoogleApiClient apiClient;

    Location lastLocation;
    LocationRequest locationRequest;
    public boolean started = false;
    public boolean hasPermission = false;
    public boolean active = false;

    public static LocationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new LocationTracker(context);
        }
        return instance;
    }

    private List<LocationCallback> callbacks;

    private LocationTracker(Context context) {
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(new ConnectionCallbacksImpl(this, context))
                    .addOnConnectionFailedListener(new ConnectionFailedListener(this))
                    .addApi(LocationServices.API)
                    .build();

        }
        callbacks = new ArrayList<>();
    }

    public void startUpdates() {
        if (!started) {
            started = true;
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationListener);
                hasPermission = true;
            } catch (Throwable e) {
                hasPermission = false;
                started = false;
            }
        }
    }

    public void stopUpdates() {
        if (started) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener);
            started = false;
        }
    }

    public void connect() {
        Log.d("LocationManager", "onResume");
        apiClient.connect();
    }

    public void removeListener(LocationCallback callback) {
        if (callbacks.indexOf(callback) != -1) {
            callbacks.remove(callback);
        }
    }

    public void addListener(LocationCallback callback) {
        if (callbacks.indexOf(callback) == -1) {
            callbacks.add(callback);
        }
    }

    void notifyListeners(Location last) {
        for (LocationCallback callback : callbacks) {
            callback.onLocationUpdate(last);
        }
    }


    public interface LocationCallback {
        void onLocationUpdate(Location location);
    }
}
