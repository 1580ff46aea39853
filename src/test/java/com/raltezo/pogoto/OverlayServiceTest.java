/*
 * Exercises OverlayService's window overlays under Robolectric. startService wires the service to
 * the AuthManager and LocationTracker singletons and shows the small static overlay. Tests fire
 * login events and clicks to switch the map overlay between its error, progress and map panels.
 * They feed pokemon events through pokemonManager to check markers, the detail panel and
 * notifications, and recreate the service to check that the hide flag and enabled numbers persist.
 * Windows are read from the shadow window manager, notifications from the shadow
 * NotificationManager.
 */
package com.raltezo.pogoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import BellaNix.Map.Pokemon.nano.MapPokemon;

import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    Application app;

    @Before
    public void resetSingletons() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MainActivityTest.resetSingletons();
    }

    /** As StartOverlaysClickListener starts it. */
    OverlayService startService() {
        OverlayService service = Robolectric.buildService(OverlayService.class).create().get();
        // Both managers are assigned by hand before startOverlays, then startOverlays and
        // showStaticOverlay run in that order, the javadoc's StartOverlaysClickListener being the
        // one this mirrors.
        service.loginManager = AuthManager.getInstance(app);
        service.trackerManager = LocationTracker.getInstance(app);
        service.startOverlays();
        service.showStaticOverlay();
        idle();
        return service;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    List<View> windows(OverlayService service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    /**
     * Every built pokemon sits at the same fixed coordinates. An expirationMs of 0 is what the
     * tests use for an unknown expiry.
     */
    static CatchablePokemon pokemon(long encounterId, int number, long expirationMs) {
        MapPokemon proto = new MapPokemon();
        proto.encounterId = encounterId;
        proto.pokemonId = number;
        proto.expirationTimestampMs = expirationMs;
        proto.latitude = 52.37;
        proto.longitude = 4.89;
        return new CatchablePokemon(proto);
    }

    List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void staticButtonShowsMapOverlayWhosePanelsFollowLogin() {
        OverlayService service = startService();
        assertTrue(windows(service).contains(service.staticOverlayView));
        // The map overlay view exists but has not been added as a window yet, so it is not shown.
        assertFalse(service.mapOverlayView.isShown());

        service.staticOverlayView.performClick();
        idle();
        assertTrue(windows(service).contains(service.mapOverlayView));
        // Nobody is logged in and no login runs, so the error panel shows and the map panel stays
        // hidden.
        assertEquals(View.VISIBLE, service.errorView.getVisibility());
        assertEquals(View.GONE, service.mapLayoutView.getVisibility());

        // The flag is set before the event fires, so the overlay sees a running login when it
        // reacts.
        service.loginManager.loginInProgress = true;
        service.loginManager.notifyLoginStarted();
        idle();
        assertEquals(View.VISIBLE, service.progressView.getVisibility());
        assertEquals(View.GONE, service.errorView.getVisibility());

        // loggedIn is set directly, and the refresh click makes the overlay re-evaluate state and
        // switch to the map panel.
        service.loginManager.loggedIn = true;
        service.mapOverlayView.findViewById(R.id.refresh_button).performClick();
        idle();
        assertEquals(View.VISIBLE, service.mapLayoutView.getVisibility());
        assertEquals(View.GONE, service.progressView.getVisibility());

        service.mapOverlayView.findViewById(R.id.open_app_button).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Opening the app removes the map overlay window, leaving only the static overlay.
        assertEquals(Arrays.asList(service.staticOverlayView), windows(service));
    }

    @Test
    public void appearingPokemonGetMarkersDetailsAndNotificationUntilCaught() {
        OverlayService service = startService();
        service.staticOverlayView.performClick();
        idle();
        // Only number 25 is enabled, so both pokemon get markers but only the first one raises a
        // notification.
        service.setPokemonEnabled(25, true);
        // 120000 ms is two minutes ahead, so the later expiry text must read between 1:xx and
        // 2:00.
        CatchablePokemon pikachu = pokemon(1L, 25, System.currentTimeMillis() + 120000);
        CatchablePokemon rattata = pokemon(2L, 19, 0);
        for (CatchablePokemon p : new CatchablePokemon[] {pikachu, rattata}) {
            service.pokemonManager.pokemons.put(p.getEncounterId(), p);
            service.pokemonManager.notifyAppeared(p);
        }
        idle();

        assertTrue(service.markers.containsKey(1L));
        assertTrue(service.markers.containsKey(2L));
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("PIKACHU", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_ONLY_ALERT_ONCE is unset, so the notification alerts.
        assertEquals(0, notification.flags & Notification.FLAG_ONLY_ALERT_ONCE);

        // The marker and map listeners are built directly around a MapReadyCallback for this
        // service instead of being taken from a map.
        MarkerClickListener markerTap = new MarkerClickListener(new MapReadyCallback(service));
        markerTap.onMarkerClick(service.markers.get(2L));
        idle();
        assertEquals(View.VISIBLE, service.detailView.getVisibility());
        assertEquals("RATTATA", service.pokemonNameView.getText().toString());
        // An expiration timestamp of 0 is shown as an unknown expiry.
        assertEquals("Unknown expiration time", service.pokemonExpireView.getText().toString());

        // A map tap, here with a null position, hides the detail panel and clears the selection.
        new MapClickListener(new MapReadyCallback(service)).onMapClick(null);
        assertEquals(View.GONE, service.detailView.getVisibility());
        assertNull(service.selectedPokemon);

        service.pokemonManager.notifyDisappeared(rattata);
        idle();
        // A disappear event removes that encounter's marker.
        assertFalse(service.markers.containsKey(2L));

        markerTap.onMarkerClick(service.markers.get(1L));
        idle();
        assertEquals("PIKACHU", service.pokemonNameView.getText().toString());
        assertTrue(service.pokemonExpireView.getText().toString().matches("Expires in [12]:[0-5][0-9]"));
        // Catching the selected pokemon drops its marker and cancels its notification.
        service.mapOverlayView.findViewById(R.id.catch_button).performClick();
        assertFalse(service.markers.containsKey(1L));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void hideRemovesOverlaysUntilStartAndFlagsSurviveRestart() {
        OverlayService service = startService();
        service.setPokemonEnabled(25, true);
        service.staticOverlayView.performClick();
        idle();
        // Hide removes every overlay window, the static one included.
        service.mapOverlayView.findViewById(R.id.hide_button).performClick();
        assertTrue(windows(service).isEmpty());

        // A second instance created after hide reads force_hidden and the enabled numbers back
        // from preferences, not from the first service.
        OverlayService restarted = Robolectric.buildService(OverlayService.class).create().get();
        assertTrue(restarted.forceHidden);
        assertTrue(restarted.isPokemonEnabled(25));
        assertFalse(restarted.isPokemonEnabled(19));

        restarted.loginManager = AuthManager.getInstance(app);
        restarted.trackerManager = LocationTracker.getInstance(app);
        restarted.startOverlays();
        restarted.showStaticOverlay();
        assertTrue(windows(restarted).contains(restarted.staticOverlayView));
        // The default of true means this can only pass if false is actually stored, so starting
        // the overlays must have cleared the flag.
        assertFalse(restarted.preferences.getBoolean("force_hidden", true));
    }
}
