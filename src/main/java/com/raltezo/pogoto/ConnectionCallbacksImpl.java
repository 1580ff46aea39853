package com.raltezo.pogoto;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

class ConnectionCallbacksImpl implements GoogleApiClient.ConnectionCallbacks {
    final LocationTracker tracker;
    final Context context;

    ConnectionCallbacksImpl(LocationTracker tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        tracker.locationRequest = new LocationRequest();
        tracker.locationRequest.setInterval(9001);
        tracker.locationRequest.setFastestInterval(9000);
        tracker.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            tracker.hasPermission = false;
        }else {
            tracker.hasPermission = true;
            tracker.startUpdates();
        }

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }
}
