package com.raltezo.pogoto;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: start.sh runs it to start the program the way its host (Robolectric) runs it. It
 * launches the manifest's launcher activity and prints what its screen shows each time that
 * changes, until it has been still for 3 seconds. -Dpokeapi.server points the app at the
 * stand-in server; -Dptc.username and -Dptc.password, when given, are stored as the last PTC login,
 * so the app logs in by itself as it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (System.getProperty("ptc.username") != null) {
            // Mode 0 is MODE_PRIVATE. commit, unlike apply, writes synchronously, so the login is
            // stored before the activity reads it.
            app.getSharedPreferences("tracker_settings", 0).edit()
                    .putString("username", System.getProperty("ptc.username"))
                    .putString("password", System.getProperty("ptc.password", ""))
                    .putBoolean("autologin", true)
                    .commit();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName()
                + " against " + System.getProperty("pokeapi.server"));
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The host's part: create the service that the activity starts and binds, as Android does.
        OverlayService service = Robolectric.buildService(OverlayService.class).create().get();
        // Without this, Robolectric's bindService hands the activity no binder; with it, the
        // activity gets this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, OverlayService.class), service.onBind(null));
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        String shown = null;
        long still = System.currentTimeMillis();
        long end = still + 30000;
        // Stops once the screen has not changed for 3 seconds, or after 30 seconds if it keeps
        // changing.
        while (System.currentTimeMillis() - still < 3000 && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, such as MapView's getMapAsync callback.
            shadowOf(getMainLooper()).idle();
            StringBuilder screen = new StringBuilder();
            describe(activity.getWindow().getDecorView(), screen);
            // The latest toast is reported until another one is shown, so it counts as a change
            // only once.
            if (ShadowToast.getTextOfLatestToast() != null) {
                screen.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            }
            if (!screen.toString().equals(shown)) {
                shown = screen.toString();
                still = System.currentTimeMillis();
                System.out.print("---- screen ----\n" + shown);
            }
            Thread.sleep(100);
        }
    }

    /**
     * An invisible view is skipped together with its whole subtree. Button is tested before
     * TextView because Button extends TextView. A text view with empty text prints nothing.
     */
    static void describe(View view, StringBuilder screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof Button) {
            screen.append("  [").append(((Button) view).getText()).append(view.isEnabled() ? "]\n" : "] (disabled)\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
