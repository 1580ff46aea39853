/*
 * Runs as a started and bound service that puts two windows on top of other apps through
 * WindowManager: a small floating button and a full-screen map whose markers follow the Pokemon
 * held by PokemonManager. startOverlays must run before the show and hide methods, because it
 * inflates the views they add and remove. It also connects the login and Pokemon listeners and a
 * one-second timer that refreshes the selected Pokemon's expiry text. The enabled-species flags
 * and the hide state live in the tracker_settings preferences, read in onCreate and written on
 * each change.
 */
package com.raltezo.pogoto;

import BellaNix.Enums.PokemonIdOuterClass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Draws the floating overlays over other apps: a small static button and the map overlay with the
 * nearby Pokemon as markers. It also keeps the notification of the tracked nearby Pokemon.
 */
public class OverlayService extends Service {

    /**
     * Returned by onBind; getService hands clients in the same process this running instance
     * directly.
     */
    public class OverlayBinder extends Binder {
        OverlayService getService() {
            return OverlayService.this;
        }
    }

    /**
     * One fixed id, so each update replaces the same notification and cancel removes it.
     */
    static final int NOTIFICATION_ID = 1;
    /**
     * Channel id used to post the notification on Android O and later.
     */
    static final String NOTIFICATION_CHANNEL = "nearby_pokemon";

    private final IBinder binder = new OverlayBinder();

    AuthManager loginManager;
    LocationTracker trackerManager;
    PokemonManager pokemonManager;
    GoogleMap googleMap;
    SharedPreferences preferences;
    WindowManager windowManager;
    Timer expirationTimer;
    boolean forceHidden = false;

    /**
     * Read by the timer thread in updateExpireTime, which copies it to a local before use.
     */
    CatchablePokemon selectedPokemon;
    /** The nearby Pokemon of enabled species, listed in the notification, by encounter id. */
    Map<Long, CatchablePokemon> nearbyPokemon = new ConcurrentHashMap<>();
    /** Encounters caught through the overlay: they get no marker again. */
    Set<Long> seenEncounters = new HashSet<>();
    /**
     * The markers now drawn, by encounter id; emptied whenever the map overlay is hidden.
     */
    Map<Long, Marker> markers = new HashMap<>();
    /** Indexed by Pokedex number: whether the species is listed in the notification. */
    boolean[] enabledPokemon = new boolean[PokemonIdOuterClass.PokemonId.MEW.getNumber() + 1];

    View staticOverlayView;
    View mapOverlayView;
    View mapLayoutView;
    View progressView;
    View errorView;
    View detailView;
    TextView pokemonNameView;
    TextView pokemonExpireView;

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The same tracker_settings file also holds the stored login, as the sign-in test reads
        // it.
        preferences = getSharedPreferences("tracker_settings", Context.MODE_PRIVATE);
        forceHidden = preferences.getBoolean("force_hidden", false);
        // Starts at 1, so index 0 stays false; a missing key reads as false, so no species is
        // listed until the user turns it on.
        for (int i = 1; i < enabledPokemon.length; i++) {
            enabledPokemon[i] = preferences.getBoolean("pokemon_enabled_" + i, false);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // A non-null map view means startOverlays ran, so the timer and both views exist; without
        // this check, a service that never started its overlays would fail here.
        if (mapOverlayView != null) {
            expirationTimer.cancel();
            hideMapOverlay();
            hideStaticOverlay();
        }
        super.onDestroy();
    }

    /**
     * Builds both overlays once, starts the map and the expiry timer and follows the login state
     * and the Pokemon around the tracker's location.
     */
    public void startOverlays() {
        // Makes repeated calls do nothing, so views and listeners are not created or added twice.
        if (mapOverlayView != null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated without a parent because these views become windows of their own through
        // WindowManager.
        staticOverlayView = inflater.inflate(R.layout.overlay_static, null);
        staticOverlayView.setOnClickListener(new StaticOverlayClickListener(this));

        mapOverlayView = inflater.inflate(R.layout.overlay_map, null);
        mapLayoutView = mapOverlayView.findViewById(R.id.map_layout);
        progressView = mapOverlayView.findViewById(R.id.progress_view);
        errorView = mapOverlayView.findViewById(R.id.error_view);
        detailView = mapOverlayView.findViewById(R.id.detail_view);
        pokemonNameView = mapOverlayView.findViewById(R.id.pokemon_name);
        pokemonExpireView = mapOverlayView.findViewById(R.id.pokemon_expire);
        mapOverlayView.findViewById(R.id.catch_button).setOnClickListener(new CatchClickListener(this));
        mapOverlayView.findViewById(R.id.close_button).setOnClickListener(new OverlayCloseClickListener(this));
        mapOverlayView.findViewById(R.id.hide_button).setOnClickListener(new HideOverlayClickListener(this));
        mapOverlayView.findViewById(R.id.refresh_button).setOnClickListener(new RefreshClickListener(this));
        mapOverlayView.findViewById(R.id.open_app_button).setOnClickListener(new OpenAppClickListener(this));

        MapIcons.init(this);
        ((MapView) mapOverlayView.findViewById(R.id.map)).getMapAsync(new MapReadyCallback(this));

        // Daemon timer; its first run comes after one second and then every second.
        expirationTimer = new Timer(true);
        expirationTimer.schedule(new ExpirationTimerTask(this), 1000, 1000);

        loginManager.addListener(new OverlayAuthListener(this));
        // pokemonManager is set only here, so showAllPokemon and showMapOverlay must not run
        // before startOverlays.
        pokemonManager = PokemonManager.getInstance(loginManager, trackerManager);
        pokemonManager.addListener(new PokemonEventListener(this));
        loginManager.addListener(pokemonManager.authListener);
    }

    WindowManager.LayoutParams overlayParams(int size) {
        // Android O and later require TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Width and height are both size: WRAP_CONTENT for the button, MATCH_PARENT for the map.
        // FLAG_NOT_FOCUSABLE keeps key input with the app behind.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Anchors the window at the top-left, so any x and y offsets count from that corner.
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** The user's explicit start: shows the floating button, even after Hide. */
    public void showStaticOverlay() {
        forceHidden = false;
        // apply writes the preference in the background, so the call does not block.
        preferences.edit().putBoolean("force_hidden", false).apply();
        // A null parent means the view is not on screen; WindowManager rejects adding a view that
        // is already added.
        if (staticOverlayView.getParent() == null) {
            windowManager.addView(staticOverlayView, overlayParams(WindowManager.LayoutParams.WRAP_CONTENT));
        }
    }

    public void hideStaticOverlay() {
        if (staticOverlayView.getParent() != null) {
            windowManager.removeView(staticOverlayView);
        }
    }

    /** Shown by a tap on the floating button; it then gets markers for all known Pokemon. */
    void showMapOverlay() {
        if (mapOverlayView.getParent() == null) {
            windowManager.addView(mapOverlayView, overlayParams(WindowManager.LayoutParams.MATCH_PARENT));
        }
        // Refreshes the overlay views before the markers are added back, since hideMapOverlay
        // cleared them.
        updateMapOverlay();
        showAllPokemon();
    }

    /** Markers are dropped with the overlay: disappear events are not followed while it is hidden. */
    void hideMapOverlay() {
        if (mapOverlayView.getParent() != null) {
            windowManager.removeView(mapOverlayView);
        }
        // Each marker is taken off the map before the map of markers is emptied, so none stays
        // drawn without an entry.
        for (Marker marker : markers.values()) {
            marker.remove();
        }
        markers.clear();
    }

    void updateMapOverlay() {
        // Posting to the overlay view runs the refresh on the UI thread, whichever thread calls
        // this.
        mapOverlayView.post(new UpdateViewRunnable(this));
    }

    void showAllPokemon() {
        for (CatchablePokemon pokemon : pokemonManager.pokemons.values()) {
            addPokemonMarker(pokemon);
        }
    }

    /** One marker per encounter, none for a caught one or before the map is ready. */
    void addPokemonMarker(CatchablePokemon pokemon) {
        long encounterId = pokemon.getEncounterId();
        // All three must hold: for example, encounter 42 placed in seenEncounters gets no marker
        // even while PokemonManager still lists it.
        if (googleMap != null && !markers.containsKey(encounterId) && !seenEncounters.contains(encounterId)) {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(pokemon.getLatitude(), pokemon.getLongitude()))
                    .icon(MapIcons.createIcon(pokemon.getPokemonId().name())));
            markers.put(encounterId, marker);
        }
    }

    void removePokemonMarker(CatchablePokemon pokemon) {
        // remove returns null when no marker exists, for instance after hideMapOverlay emptied the
        // map, and then nothing is done.
        Marker marker = markers.remove(pokemon.getEncounterId());
        if (marker != null) {
            marker.remove();
        }
    }

    /** One notification listing nearbyPokemon; it alerts only when asked to, and goes when empty. */
    void updateNotification(boolean alert) {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With nothing to list, the notification is cancelled rather than shown empty.
        if (nearbyPokemon.isEmpty()) {
            notificationManager.cancel(NOTIFICATION_ID);
            return;
        }

        StringBuilder names = new StringBuilder();
        // Names are joined with commas in the map's iteration order, which is not fixed: two
        // entries give "2 Pokemon nearby" and, say, "PIDGEY, RATTATA".
        for (CatchablePokemon pokemon : nearbyPokemon.values()) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(pokemon.getPokemonId().name());
        }

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O and later need the channel before posting; creating it again with the same
            // id on each update is allowed.
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    getString(R.string.notification_channel_nearby), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, NOTIFICATION_CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_map)
                .setContentTitle(nearbyPokemon.size() + " Pokemon nearby")
                .setContentText(names.toString())
                .setOnlyAlertOnce(!alert);
        if (alert) {
            // DEFAULT_ALL turns on the default sound, vibration and lights for this post.
            builder.setDefaults(Notification.DEFAULT_ALL);
        }
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /** Called every second from the timer thread and on marker taps; the text is set on the UI thread. */
    void updateExpireTime() {
        // A local copy keeps the null check and the reads on one object even if another thread
        // changes the selection meanwhile.
        CatchablePokemon pokemon = selectedPokemon;
        if (pokemon != null) {
            // -1 means no known expiry; ExpirationTextRunnable then sets its own text in place of
            // a countdown.
            if (pokemon.getExpirationTimestampMs() == -1) {
                pokemonExpireView.post(new ExpirationTextRunnable(this));
            } else {
                // Negative remaining time clamps to 0: 125,400 ms left gives 125 s and "Expires in
                // 2:05"; a past expiry shows "0:00".
                long seconds = Math.max(0, pokemon.getExpirationTimestampMs() - System.currentTimeMillis()) / 1000;
                pokemonExpireView.post(new ExpireTimeRunnable(this,
                        String.format("Expires in %d:%02d", seconds / 60, seconds % 60)));
            }
        }
    }

    public boolean isPokemonEnabled(int number) {
        // number must lie between 0 and MEW's number, or the array access throws.
        return enabledPokemon[number];
    }

    public void setPokemonEnabled(int number, boolean enabled) {
        enabledPokemon[number] = enabled;
        // Uses the same per-number key that onCreate reads back, so the choice survives a restart
        // of the service.
        preferences.edit().putBoolean("pokemon_enabled_" + number, enabled).apply();
    }
}
