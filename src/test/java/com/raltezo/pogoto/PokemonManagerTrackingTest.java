/*
 * Runs the tracking chain against the StandInServerRule's server. setUp logs in with PTC with
 * PokemonManager registered for auth events, and tests write the spawn file the server reads, then
 * drive the manager with location updates. Three concurrent maps record appear, update and
 * disappear events by encounter id, since events may arrive on threads other than the test's.
 * Joda's clock offset simulates elapsed minutes and is restored after each test.
 */
package com.raltezo.pogoto;

import static com.raltezo.pogoto.AuthManagerLoginTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;

import BellaNix.Enums.PokemonIdOuterClass.PokemonId;

import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Tracking: location updates -> PokemonManager -> the game client -> the stand-in game server's
 * spawns, reported as appear / update / disappear events.
 */
@RunWith(RobolectricTestRunner.class)
public class PokemonManagerTrackingTest {
    /**
     * Test position; spawns are placed at small offsets from it.
     */
    static final double LAT = 52.3702, LNG = 4.8952;
    /**
     * 60 × 1000 = 60000 ms in a minute.
     */
    static final long MINUTE = 60 * 1000L;

    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    AuthManager authManager;
    LocationTracker tracker;
    PokemonManager manager;
    final Map<Long, CatchablePokemon> appeared = new ConcurrentHashMap<>();
    final Map<Long, CatchablePokemon> updated = new ConcurrentHashMap<>();
    final Map<Long, CatchablePokemon> disappeared = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetSingletons();

        Context context = RuntimeEnvironment.getApplication();
        authManager = AuthManager.getInstance(context);
        tracker = LocationTracker.getInstance(context);
        manager = PokemonManager.getInstance(authManager, tracker);
        // Registered before login so the manager hears both the login here and the logout in the
        // logout test.
        authManager.addListener(manager.authListener);
        manager.addListener(new PokemonManager.PokemonListener() {
            @Override public void onPokemonAppeared(CatchablePokemon pokemon) { appeared.put(pokemon.getEncounterId(), pokemon); }
            @Override public void onPokemonDisappeared(CatchablePokemon pokemon) { disappeared.put(pokemon.getEncounterId(), pokemon); }
            @Override public void onPokemonUpdated(CatchablePokemon pokemon) { updated.put(pokemon.getEncounterId(), pokemon); }
        });
        authManager.loginPtc("ash", "pikachu");
        // Login is asynchronous; tracking needs both the logged-in flag and the game client to
        // exist.
        await(() -> authManager.loggedIn && authManager.pokemonGo != null);
    }

    @After
    public void tearDown() {
        // Undoes setCurrentMillisOffset so later tests see real time again.
        DateTimeUtils.setCurrentMillisSystem();
    }

    void writeSpawns(String lines) throws Exception {
        // Rewrites the whole file, header first, so spawns left out of a later call are gone from
        // the server.
        Files.write(standIn.spawns.toPath(), ("# encounterId,pokemonNumber,latitude,longitude[,expirationTimestampMs]\n" + lines).getBytes());
    }

    @Test
    public void nearSpawnsAppearGetTheirExpiryAndExpire() throws Exception {
        long now = System.currentTimeMillis();
        // Spawn 2 is 0.05 degrees of latitude north, about 5.6 km at 111 km per degree, and must
        // not appear. Spawns 3 and 4 sit within about 35 m.
        writeSpawns("1,25," + LAT + "," + LNG + "\n"
                + "2,150," + (LAT + 0.05) + "," + LNG + "\n"
                + "3,1," + (LAT + 0.0003) + "," + (LNG - 0.0003) + "," + (now + 60 * MINUTE) + "\n"
                + "4,7," + LAT + "," + (LNG + 0.0002) + "\n");
        Location location = new Location("gps");
        location.setLatitude(LAT);
        location.setLongitude(LNG);

        tracker.notifyListeners(location);
        await(() -> appeared.keySet().containsAll(java.util.Arrays.asList(1L, 3L, 4L)));
        // Waits up to 20 s for the refresh to finish, so a late appear event for spawn 2 would be
        // caught before the check.
        manager.refreshTask.get(20, TimeUnit.SECONDS);
        assertFalse(appeared.containsKey(2L));
        CatchablePokemon pikachu = appeared.get(1L);
        assertEquals(PokemonId.PIKACHU, pikachu.getPokemonId());
        assertEquals(LAT, pikachu.getLatitude(), 1e-9);
        assertEquals(LNG, pikachu.getLongitude(), 1e-9);
        // A spawn line without an expiry yields -1.
        assertEquals(-1, pikachu.getExpirationTimestampMs());
        assertEquals(now + 60 * MINUTE, appeared.get(3L).getExpirationTimestampMs());

        // The server now knows when spawn 1 ends.
        writeSpawns("1,25," + LAT + "," + LNG + "," + (now + 5 * MINUTE) + "\n"
                + "3,1," + (LAT + 0.0003) + "," + (LNG - 0.0003) + "," + (now + 60 * MINUTE) + "\n");
        // The assertions follow with no await, so the update event for spawn 1's new expiry must
        // have fired by the time this call returns.
        manager.updateLocation(LAT, LNG);
        assertEquals(now + 5 * MINUTE, updated.get(1L).getExpirationTimestampMs());
        assertTrue(disappeared.isEmpty());

        // 16 minutes later spawn 1 has expired and spawn 4, expiry unknown, was seen too long ago.
        DateTimeUtils.setCurrentMillisOffset(16 * MINUTE);
        manager.updateLocation(LAT, LNG);
        assertEquals(java.util.Set.of(1L, 4L), disappeared.keySet());
    }

    @Test
    public void logoutRemovesEveryKnownPokemon() throws Exception {
        // Two spawns close enough to the position to appear, checked right after the call returns.
        writeSpawns("1,25," + LAT + "," + LNG + "\n" + "3,1," + (LAT + 0.0003) + "," + LNG + "\n");
        manager.updateLocation(LAT, LNG);
        assertEquals(2, appeared.size());

        // Logout must fire a disappear event for each pokemon that appeared and leave the pokemons
        // map empty.
        authManager.logout();
        assertEquals(appeared.keySet(), disappeared.keySet());
        assertTrue(manager.pokemons.isEmpty());
    }
}
