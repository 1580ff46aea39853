package com.raltezo.pogoto;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationListener;

class FusedLocationListener implements LocationListener {
    final LocationTracker tracker;

    FusedLocationListener(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onLocationChanged(Location location) {
        tracker.lastLocation = location;
        Log.d("LocationManager","Location Found: " + tracker.lastLocation.getLatitude() + ", " + tracker.lastLocation.getLongitude());
        tracker.notifyListeners(tracker.lastLocation);
    }
}
