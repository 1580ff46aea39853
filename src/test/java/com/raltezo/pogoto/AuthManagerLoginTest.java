/*
 * Drives AuthManager through PTC and Google sign-in under Robolectric, against the sign-in server
 * run by StandInServerRule, and records every listener callback as a string in events. Each test
 * starts from a fresh AuthManager because setUp clears the singleton's instance field by
 * reflection, and the tests use the same reset to act as a restart of the app. await polls a
 * condition while running pending main-looper tasks, so work posted to the main thread gets to run
 * during the wait. The tests check the values stored in tracker_settings, failures for refused or
 * empty credentials, the Google device-code dialog and cancelling it.
 */
package com.raltezo.pogoto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;

import org.robolectric.RuntimeEnvironment;

import com.raltezo.pokeapi.api.PokemonGo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Sign-in through AuthManager, as the app starts it, against the stand-in sign-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthManagerLoginTest {
    /**
     * Gives each test its server; standIn.server.url() supplies the base URL that the Google
     * approval request is sent to.
     */
    @Rule
    public StandInServerRule standIn = new StandInServerRule();

    Context context;
    /**
     * CopyOnWriteArrayList lets callbacks add from any thread while the test reads the list
     * without locking.
     */
    final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Clears the earlier test's instance, so its state and listeners do not reach this test.
        resetSingleton(AuthManager.class);
        context = RuntimeEnvironment.getApplication();
    }

    static void resetSingleton(Class<?> type) throws Exception {
        // Depends on AuthManager keeping a static field named instance; set with a null target
        // writes the static field.
        java.lang.reflect.Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Twenty-second deadline; fail throws an AssertionError that ends the test.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs the queued main-looper tasks; without it, callbacks posted to the main thread
            // would never run during the wait.
            shadowOf(getMainLooper()).idle();
            // The short sleep gives other threads time to move the login forward between checks.
            Thread.sleep(20);
        }
    }

    AuthManager authManager() {
        AuthManager authManager = AuthManager.getInstance(context);
        // Each call adds another listener, so calling this twice in one test would record every
        // event twice.
        authManager.addListener(new AuthManager.AuthListener() {
            @Override public void onLoginStarted() { events.add("started"); }
            @Override public void onLoggedIn(PokemonGo pokemonGo) { events.add("loggedIn"); }
            @Override public void onLoginFailed() { events.add("failed"); }
            @Override public void onLoggedOut() { events.add("loggedOut"); }
            @Override public void onLoginCancelled() { events.add("cancelled"); }
        });
        return authManager;
    }

    @Test
    public void ptcLoginStoresTheAccountAndRefusedOnesFail() throws Exception {
        AuthManager authManager = authManager();

        authManager.loginPtc("ash", "pikachu");
        await(() -> events.contains("loggedIn"));
        // A successful PTC login stores the user name, the password and the login type "ptc".
        SharedPreferences preferences = context.getSharedPreferences("tracker_settings", Context.MODE_PRIVATE);
        assertEquals("ash", preferences.getString("username", null));
        assertEquals("pikachu", preferences.getString("password", null));
        assertEquals("ptc", preferences.getString("login_type", null));

        authManager.logout();
        // After the logout, the next start of the app does not log in again by itself.
        resetSingleton(AuthManager.class);
        // A fresh instance built after logout starts no login task, so logout must leave no stored
        // login behind.
        assertNull(AuthManager.getInstance(context).loginTask);
        events.clear();
        // The instance from before the reset is still used; a wrong password ends in "failed" and
        // never in "loggedIn".
        authManager.loginPtc("ash", "raichu");
        await(() -> events.contains("failed"));
        assertTrue(!authManager.loggedIn && !events.contains("loggedIn"));

        events.clear();
        // An empty user name fails the same way.
        authManager.loginPtc("", "pikachu");
        await(() -> events.contains("failed"));
        assertTrue(!authManager.loggedIn && !events.contains("loggedIn"));
    }

    @Test
    public void googleLoginShowsTheCodeLogsInOnApprovalAndTheRefreshTokenLogsInAgain() throws Exception {
        // setup takes the activity through create, start and resume before the login begins.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        AuthManager authManager = authManager();

        // With both credentials null, the login goes the Google device-code way, shown by the
        // dialog tagged "google login".
        authManager.loginWithActivity(activity, null, null);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("google login") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("google login");
        // The dialog receives the code to approve in its arguments under "code".
        String code = dialog.getArguments().getString("code");
        // The user leaves the app to approve the code in a browser.
        controller.pause().saveInstanceState(new Bundle()).stop();

        // Approves that code for account ash at the server's /device endpoint, as the user would
        // in a browser, and expects status 200.
        HttpURLConnection approval = (HttpURLConnection) new URL(standIn.server.url() + "/device?user_code=" + code + "&account=ash").openConnection();
        assertEquals(200, approval.getResponseCode());
        // The login completes even though the activity has been stopped.
        await(() -> events.contains("loggedIn"));
        SharedPreferences preferences = context.getSharedPreferences("tracker_settings", Context.MODE_PRIVATE);
        assertEquals("google", preferences.getString("login_type", null));
        assertNotNull(preferences.getString("id_token", null));
        assertNotNull(preferences.getString("refresh_token", null));

        // The next start of the app logs in with the stored refresh token, without a dialog.
        resetSingleton(AuthManager.class);
        // getInstance itself starts the login from the stored refresh token; the test only waits
        // for it to complete.
        AuthManager restarted = AuthManager.getInstance(context);
        await(() -> restarted.loggedIn && restarted.pokemonGo != null);
    }

    @Test
    public void backPressOnTheGoogleCodeDialogCancelsTheLogin() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AuthManager authManager = authManager();

        authManager.loginWithActivity(activity, null, null);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("google login") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("google login")).getDialog().cancel();
        // Runs the posted cancellation work before the checks below.
        shadowOf(getMainLooper()).idle();
        assertTrue(events.contains("cancelled"));
        // Cancelling must clear both the progress flag and the login task.
        assertTrue(!authManager.loginInProgress && authManager.loginTask == null);
    }
}
