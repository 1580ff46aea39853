/*
 * Tracks the catchable pokemon near the player. When logged in, each updateLocation call moves the
 * shared PokemonGo object to the new coordinates, drops expired entries, and fetches the current
 * list. It adds unseen encounters and upgrades entries whose expiration was unknown. pokemons and
 * encounterTimes are keyed by encounter id, and listeners hear of each appearance, disappearance
 * and upgrade. An expiration of -1 means no known end, so the first sighting time goes into
 * encounterTimes and the entry expires 15 minutes after it.
 */
package com.raltezo.pogoto;

import android.os.AsyncTask;
import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.raltezo.pokeapi.api.PokemonGo;
import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;
import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class PokemonManager {

    public interface PokemonListener {
        void onPokemonAppeared(CatchablePokemon pokemon);
        void onPokemonDisappeared(CatchablePokemon pokemon);
        void onPokemonUpdated(CatchablePokemon pokemon);
    }

    private static PokemonManager instance;

    private LocationTracker locationProvider;
    private AuthManager authManager;
    /**
     * Public and not registered with the AuthManager by this class itself.
     */
    public AuthManager.AuthListener authListener = new PokemonManagerAuthListener(this);

    public long refreshIntervalMs = 5000l;
    /**
     * Written by LocationRefreshListener, which cancels the previous task before storing the next
     * one.
     */
    public AsyncTask<Void,Void,Void> refreshTask = null;
    public ConcurrentHashMap<Long, CatchablePokemon> pokemons = new ConcurrentHashMap<>();
    /**
     * Encounter id to first-seen epoch milliseconds, kept only while that pokemon's expiration is
     * -1.
     */
    public ConcurrentHashMap<Long, Long> encounterTimes = new ConcurrentHashMap<>();

    private List<PokemonListener> listeners = new ArrayList<>();

    public long lastUpdateMs;

    public void removeListener(PokemonListener listener) {
        if (this.listeners.indexOf(listener) != -1) {
            this.listeners.remove(listener);
        }
    }

    public void addListener(PokemonListener listener) {
        if (this.listeners.indexOf(listener) == -1) {
            this.listeners.add(listener);
        }
    }

    /**
     * Not synchronized; the first call's arguments build the instance and later ones are ignored.
     * The public constructor can still make separate instances.
     */
    public static PokemonManager getInstance(AuthManager authManager, LocationTracker locationProvider) {
        if (instance == null) {
            instance = new PokemonManager(authManager, locationProvider);
        }

        return instance;
    }

    public PokemonManager(AuthManager authManager, LocationTracker locationProvider) {
        this.authManager = authManager;
        this.locationProvider = locationProvider;
        // Each constructed manager registers its own refresh listener with the tracker, so every
        // location update starts a refresh for it.
        this.locationProvider.addListener(new LocationRefreshListener(this, authManager));
    }

    double randomBetween(double lowerBound, double upperBound) {
        // Uniform in [lowerBound, upperBound) because Math.random is in [0, 1); for example 1.0
        // and 3.0 with a random value of 0.25 give 1.5.
        return lowerBound + (upperBound - lowerBound) * Math.random();
    }

    public void removeExpired() {
        // getMillis is epoch milliseconds whatever the zone, so the zone does not affect the
        // comparisons. The cutoff lies 15 minutes before now.
        DateTime dt = new DateTime(DateTimeZone.forID("Europe/Amsterdam"));
        long now = dt.getMillis();
        long cutoff = dt.minusMinutes(15).getMillis();

        Iterator<Map.Entry<Long,CatchablePokemon>> iter = this.pokemons.entrySet().iterator();
        while (iter.hasNext()) {
            CatchablePokemon pokemon = iter.next().getValue();
            // An entry expires when its known timestamp has passed, or when it is -1 and it was
            // first seen before the cutoff. For example, first seen at 10:00 with -1 and checked
            // at 10:16, the cutoff is 10:01, so it is removed. Listeners hear before the iterator
            // removes it.
            if ((pokemon.getExpirationTimestampMs() < now && pokemon.getExpirationTimestampMs() != -1)
                || (pokemon.getExpirationTimestampMs() == -1 && this.encounterTimes.get(pokemon.getEncounterId()) < cutoff)) {
                notifyDisappeared(pokemon);
                iter.remove();
            }
        }
    }

    public void updateLocation(double latitude, double longitude) {
        // When not logged in the call does nothing, not even the expiry pass.
        if (this.authManager.loggedIn) {
            PokemonGo pokemonGo = this.authManager.pokemonGo;
            pokemonGo.setLatitude(latitude);
            pokemonGo.setLongitude(longitude);
            com.raltezo.pokeapi.api.map.Map map = pokemonGo.getMap();

            // Expiry runs before the fetch, so an encounter aged out here but still returned by
            // the server is added again as new in the same pass.
            removeExpired();

            try {
                for (CatchablePokemon pokemon : map.getCatchablePokemon()) {
                    // A new encounter is stored and announced. It is then logged as a "Pokemon
                    // Found" event with coordinates rounded to two decimals, so 52.37403 becomes
                    // "52.37".
                    if (!this.pokemons.containsKey(pokemon.getEncounterId())) {
                        this.pokemons.put(pokemon.getEncounterId(), pokemon);
                        notifyAppeared(pokemon);
                        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
                        dfs.setDecimalSeparator('.');
                        dfs.setGroupingSeparator(' ');
                        DecimalFormat format = new DecimalFormat("#.##",dfs);
                        Answers.getInstance().logCustom(new CustomEvent("Pokemon Found")
                            .putCustomAttribute("Pokemon", pokemon.getPokemonId().name())
                            .putCustomAttribute("Location", format.format(pokemon.getLatitude()) + "," + format.format(pokemon.getLongitude())));

                        // Unknown expiration: remember when it was first seen so removeExpired can
                        // age it out.
                        if (pokemon.getExpirationTimestampMs() == -1) {
                                DateTime dt = new DateTime(DateTimeZone.forID("Europe/Amsterdam"));
                                this.encounterTimes.put(pokemon.getEncounterId(), dt.getMillis());
                        }

                    }
                    else if (this.pokemons.get(pokemon.getEncounterId()).getExpirationTimestampMs() == -1
                            && pokemon.getExpirationTimestampMs() != -1) {
                        // We now have an actual expiration for this pokemon
                        this.pokemons.put(pokemon.getEncounterId(), pokemon);
                        // Listeners get the new instance. The first-seen time is dropped because
                        // the real timestamp now governs expiry. Any other repeat sighting is
                        // ignored.
                        notifyUpdated(pokemon);
                        if (this.encounterTimes.containsKey(pokemon.getEncounterId())) {
                            this.encounterTimes.remove(pokemon.getEncounterId());
                        }
                    }
                }
            } catch (LoginFailedException ex) {
                // A login or server failure ends this pass after logging; encounters already
                // handled in the loop stay stored.
                ex.printStackTrace();
            } catch (RemoteServerException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void notifyAppeared(CatchablePokemon pokemon) {
        Log.d("PokemonManager", "Pokemon appeared");
        // Listeners run synchronously on the caller's thread, in registration order.
        for(PokemonListener listener : listeners) {
            listener.onPokemonAppeared(pokemon);
        }
    }

    public void notifyDisappeared(CatchablePokemon pokemon) {
        Log.d("PokemonManager", "Pokemon disappeared");
        for(PokemonListener listener : listeners) {
            listener.onPokemonDisappeared(pokemon);
        }
    }

    public void notifyUpdated(CatchablePokemon pokemon) {
        Log.d("PokemonManager", "Pokemon updated");
        for(PokemonListener listener : listeners) {
            listener.onPokemonUpdated(pokemon);
        }
    }
}
