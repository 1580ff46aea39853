/*
 * Turns each location update into a new pokemon refresh.
 */
package com.raltezo.pogoto;

import android.location.Location;

class LocationRefreshListener implements LocationTracker.LocationCallback {
    final PokemonManager manager;
    final AuthManager authManager;

    LocationRefreshListener(PokemonManager manager, AuthManager authManager) {
        this.manager = manager;
        this.authManager = authManager;
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Cancel the running refresh before starting a new one
        if (manager.refreshTask != null) {
            manager.refreshTask.cancel(true);
        }

        // The new task gets this listener and the location, then is stored on the manager so the
        // next update can cancel it; at most one refresh is tracked at a time.
        manager.refreshTask = new LocationJitterTask(this, location);
        manager.refreshTask.execute();
    }
}
