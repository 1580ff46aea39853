/*
 * Drives MainActivity through its buttons and dialog fragments, idling the Robolectric main looper
 * by hand after each click so fragment transactions and posted work run. Login calls reach the
 * server held by the StandInServerRule field, and await polls for results that arrive off the main
 * thread. Each test first resets the AuthManager, LocationTracker and PokemonManager singletons,
 * so login and tracking state cannot carry over between tests. The static helpers openPtcDialog,
 * loginWithPtc and text are reused by other test classes.
 */
package com.raltezo.pogoto;

import static android.os.Looper.getMainLooper;
import static com.raltezo.pogoto.AuthManagerLoginTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.raltezo.pogoto.login.PtcLoginDialog;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The start screen (MainActivity) against the stand-in server, the way a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public StandInServerRule standIn = new StandInServerRule();
    Application app;

    @Before
    public void setUp() throws Exception {
        resetSingletons();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Static so OverlayServiceTest and PokemonManagerTrackingTest can call it from their own
     * setup. It passes each of the three classes to AuthManagerLoginTest.resetSingleton in turn.
     */
    static void resetSingletons() throws Exception {
        for (Class<?> c : new Class<?>[] {AuthManager.class, LocationTracker.class, PokemonManager.class}) {
            AuthManagerLoginTest.resetSingleton(c);
        }
    }

    @Test
    public void ptcLoginThroughTheDialogsThenLogout() throws Exception {
        // setup() takes the activity through create, start and resume, so the views show the
        // initial logged-out state before any click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Logged out", text(activity, R.id.status_text));
        assertEquals("Login", text(activity, R.id.login_button));
        assertEquals(View.GONE, activity.findViewById(R.id.cancel_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.location_permission_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notifications_button).getVisibility());

        loginWithPtc(activity, "ash", "pikachu");
        // Login finishes off the main thread, so await polls until the latest toast equals this
        // exact text, spelling included.
        await(() -> "Login with ptc sucesful".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Logged in with ptc", text(activity, R.id.status_text));
        assertEquals("Logout", text(activity, R.id.login_button));

        // The same button now reads Logout, so this click logs out instead of opening the method
        // dialog. The final assertion checks that no "Login Method" fragment appeared.
        activity.findViewById(R.id.login_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.loginManager.loggedIn);
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
        assertEquals("Logged out", text(activity, R.id.status_text));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Login Method"));
    }

    @Test
    public void wrongPasswordFailsAndHelpOpensTheGuide() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        loginWithPtc(activity, "ash", "wrong");
        // The server rejects the wrong password, and await waits for the failure toast rather than
        // a fixed delay.
        await(() -> "Login failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.loginManager.loggedIn);
        assertEquals("Logged out", text(activity, R.id.status_text));

        ((AlertDialog) openPtcDialog(activity).getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling lets the neutral (help) button's handler run, so the started guide intent can be
        // read from the activity's shadow.
        shadowOf(getMainLooper()).idle();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // GuideActivity is built from the captured intent, so anything the intent carries reaches
        // the guide screen.
        Activity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        assertTrue(text(guideActivity, R.id.guide_text).contains("PTC username"));
    }

    @Test
    public void googleLoginDialogCopiesTheCodeAndCancelAbandonsTheLogin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.login_button).performClick();
        shadowOf(getMainLooper()).idle();
        // The method dialog is found by its "Login Method" tag. Choosing Google shows the "google
        // login" fragment only later, hence the await before looking it up.
        DialogFragment method = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Login Method");
        method.getDialog().findViewById(R.id.method_google).performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("google login") != null);
        DialogFragment google = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("google login");
        assertEquals("Logging in…", text(activity, R.id.status_text));

        google.getDialog().findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must place exactly the fragment's "code" argument on the clipboard as
        // the first clip item.
        assertEquals(google.getArguments().getString("code"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ((AlertDialog) google.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After the negative button's handler runs, the login counts as abandoned: nothing in
        // progress, no task held, and the status back to logged out.
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.loginManager.loginInProgress);
        assertNull(activity.loginManager.loginTask);
        assertEquals("Logged out", text(activity, R.id.status_text));
    }

    @Test
    public void storedCredentialsLogInAtStartAndCancelStopsIt() throws Exception {
        // Stored username, password and autologin under "tracker_settings" make the activity start
        // a login on creation, with no click. commit() writes synchronously, so the values exist
        // before the activity is built.
        app.getSharedPreferences("tracker_settings", 0).edit()
                .putString("username", "ash").putString("password", "pikachu").putBoolean("autologin", true).commit();
        // a server that never answers keeps the first login running until it is cancelled
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Port 0 in the constructor lets the system pick a free loopback port, which is read
            // back here to form the server address.
            System.setProperty("pokeapi.server", "http://127.0.0.1:" + silent.getLocalPort());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> "Logging in…".equals(text(activity, R.id.status_text)));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.cancel_button).getVisibility());

            // The cancel button is visible only while a login runs. Clicking it must clear both
            // the in-progress flag and the task.
            activity.findViewById(R.id.cancel_button).performClick();
            shadowOf(getMainLooper()).idle();
            assertFalse(activity.loginManager.loginInProgress);
            assertNull(activity.loginManager.loginTask);
            assertEquals("Logged out", text(activity, R.id.status_text));
            assertEquals(View.GONE, activity.findViewById(R.id.cancel_button).getVisibility());
        }

        // The try block has closed the silent socket. Resetting the singletons and switching
        // pokeapi.server to the rule's server lets a fresh activity autologin with the same stored
        // credentials and reach the logged-in status.
        resetSingletons();
        System.setProperty("pokeapi.server", standIn.server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> "Logged in with ptc".equals(text(activity, R.id.status_text)));
    }

    @Test
    public void permissionAnswersRefreshTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start stays disabled while the overlay permission is missing.
        assertFalse(activity.findViewById(R.id.start_button).isEnabled());
        activity.findViewById(R.id.overlay_permission_button).performClick();
        // The overlay button starts the settings screen for a result, and the shadow records that
        // request so its intent can be checked and answered.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Returning the result once canDrawOverlays is true makes the activity hide the overlay
        // button and enable Start.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_permission_button).getVisibility());
        assertTrue(activity.findViewById(R.id.start_button).isEnabled());

        activity.findViewById(R.id.location_permission_button).performClick();
        // The location button requests the permission with request code 1002, which is passed back
        // unchanged to the result callback below.
        assertEquals(1002, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The grant is set on the application as well as in the results array before the callback
        // is invoked directly. The test then expects trackerManager to have started.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1002, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.trackerManager.started);
        assertEquals(View.GONE, activity.findViewById(R.id.location_permission_button).getVisibility());
    }

    @Test
    public void startOverlaysBindsTheServiceAndShowsTheStaticOverlay() {
        OverlayService service = Robolectric.buildService(OverlayService.class).create().get();
        // Maps OverlayService's component to this already-created instance's binder, so the
        // activity's bindService connects to it. The test then compares instances.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, OverlayService.class), service.onBind(null));
        // Overlay permission is set before the activity is built, so Start is enabled when
        // clicked.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.start_button).performClick();
        shadowOf(getMainLooper()).idle();
        // One click both starts the service and binds it. The bound instance must then share the
        // activity's loginManager and have its static overlay in the shadow window manager.
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(service, activity.overlayService);
        assertEquals(activity.loginManager, service.loginManager);
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews().contains(service.staticOverlayView));
    }

    /** Login button, then PTC in the method dialog: the credentials dialog. */
    static PtcLoginDialog openPtcDialog(MainActivity activity) {
        activity.findViewById(R.id.login_button).performClick();
        // Each click is followed by an idle, so the fragment transaction commits before the
        // fragment is looked up by tag.
        shadowOf(getMainLooper()).idle();
        DialogFragment method = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Login Method");
        method.getDialog().findViewById(R.id.method_ptc).performClick();
        shadowOf(getMainLooper()).idle();
        // The credentials dialog is registered under the tag "Login".
        return (PtcLoginDialog) activity.getSupportFragmentManager().findFragmentByTag("Login");
    }

    /**
     * Fills in the PTC dialog and presses its positive button without waiting for the outcome, so
     * callers await the resulting toast themselves.
     */
    static void loginWithPtc(MainActivity activity, String username, String password) {
        PtcLoginDialog ptc = openPtcDialog(activity);
        ptc.usernameEdit.setText(username);
        ptc.passwordEdit.setText(password);
        ((AlertDialog) ptc.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The view must be a TextView or a subclass such as Button, since it is cast before its text
     * is read.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
