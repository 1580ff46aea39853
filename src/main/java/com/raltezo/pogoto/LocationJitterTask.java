package com.raltezo.pogoto;

import android.location.Location;
import android.os.AsyncTask;

import java.util.Random;

class LocationJitterTask extends AsyncTask<Void, Void, Void> {
    final LocationRefreshListener owner;
    final Location location;

    LocationJitterTask(LocationRefreshListener owner,  Location location) {
        this.owner = owner;
        this.location = location;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        if (owner.authManager.loggedIn) {
            Random rand = new Random();
            long diff = 5000;
            if (owner.manager.lastUpdateMs != 0) {
                diff = System.currentTimeMillis() - owner.manager.lastUpdateMs;
            }
            owner.manager.lastUpdateMs = System.currentTimeMillis();
            owner.manager.refreshIntervalMs = (diff + owner.manager.refreshIntervalMs) / 2;

            // Send a slightly offset position, then two more offset positions spread over the average update interval
            long start = System.currentTimeMillis();
            double latDistance = owner.manager.randomBetween(0.0, 0.00045);
            double lonDistance = owner.manager.randomBetween(0.0, 0.00045);
            double dlat = latDistance * (rand.nextBoolean() ? 1 : -1);
            double dlon = lonDistance * (rand.nextBoolean() ? 1 : -1);

            owner.manager.updateLocation(dlat + location.getLatitude(), dlon + location.getLongitude());

            long end = System.currentTimeMillis();
            long sleepdelta = owner.manager.refreshIntervalMs - ((end - start) * 3);
            if (sleepdelta > 0) {
                try {
                    Thread.sleep(sleepdelta / 3, 0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Cancelled by a newer location, whose own task sends the positions from now on
                    return null;
                }

                latDistance = owner.manager.randomBetween(0.00045, 0.003);
                lonDistance = owner.manager.randomBetween(0.00045, 0.003);
                dlat = latDistance * (rand.nextBoolean() ? 1 : -1);
                dlon = lonDistance * (rand.nextBoolean() ? 1 : -1);
                owner.manager.updateLocation(dlat + location.getLatitude(), dlon + location.getLongitude());

                try {
                    Thread.sleep(sleepdelta / 3, 0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Cancelled by a newer location, whose own task sends the positions from now on
                    return null;
                }

                latDistance = owner.manager.randomBetween(0.00045, 0.003);
                lonDistance = owner.manager.randomBetween(0.00045, 0.003);
                dlat = latDistance * (rand.nextBoolean() ? 1 : -1);
                dlon = lonDistance * (rand.nextBoolean() ? 1 : -1);
                owner.manager.updateLocation(dlat + location.getLatitude(), dlon + location.getLongitude());
            }
        }
        return null;
    }
}
