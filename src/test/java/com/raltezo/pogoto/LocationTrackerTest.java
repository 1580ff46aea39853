/*
 * Checks LocationTracker under Robolectric. With fine location granted, connect() sets
 * hasPermission and started, and a fix simulated on the shadow LocationManager reaches a
 * registered listener once the main looper runs. stopUpdates() then leaves the shadow with no
 * update listeners. Without the grant, connect() registers nothing.
 */
package com.raltezo.pogoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    Application application;
    ShadowLocationManager locationManager;

    @Before
    public void setUp() throws Exception {
        // Runs before getInstance, so each test gets the tracker produced after this helper runs
        // on the LocationTracker class, not one built by an earlier test.
        AuthManagerLoginTest.resetSingleton(LocationTracker.class);
        application = RuntimeEnvironment.getApplication();
        locationManager = shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void fixReachesCallbackWhenPermitted() {
        // The grant comes before getInstance and connect, because the test expects connect itself
        // to report hasPermission as true.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationTracker tracker = LocationTracker.getInstance(application);
        List<Location> fixes = new ArrayList<>();
        tracker.addListener(fixes::add);

        tracker.connect();
        assertTrue(tracker.hasPermission);
        assertTrue(tracker.started);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.2082);
        fix.setLongitude(16.3738);
        locationManager.simulateLocation(fix);
        // The fix is only checked after idling the main looper, so queued main-thread work has run
        // and fixes holds exactly one entry.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, fixes.size());
        assertEquals(48.2082, fixes.get(0).getLatitude(), 1e-9);
        assertEquals(16.3738, fixes.get(0).getLongitude(), 1e-9);

        tracker.stopUpdates();
        // An empty listener list on the shadow shows that stopUpdates unregistered the tracker.
        assertTrue(locationManager.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void noUpdatesWithoutPermission() {
        LocationTracker tracker = LocationTracker.getInstance(application);

        tracker.connect();

        // No permission was granted in this test, so connect must leave hasPermission false and
        // register no listener.
        assertFalse(tracker.hasPermission);
        assertTrue(locationManager.getLocationUpdateListeners().isEmpty());
    }
}
