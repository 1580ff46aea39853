/*
 * Wires the start screen's buttons to their listeners and keeps the screen in step with the login
 * state and the two permissions. It also starts and binds OverlayService, so the service keeps
 * running after the binding ends. refreshViews derives the status text and each button's state; it
 * runs on create, on every resume, after the overlay-permission screen returns under code 1001 and
 * after the location request answers under code 1002. The login listener and the service binding
 * are both made in onCreate and released in onDestroy.
 */
package com.raltezo.pogoto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The start screen: the login state, login/logout and cancel, the two permissions, the start of
 * the overlays and the notification choice.
 */
public class MainActivity extends AppCompatActivity {

    AuthManager loginManager;
    LocationTracker trackerManager;
    OverlayService overlayService;

    /**
     * Created once per activity, so the exact listener object added in onCreate is the one removed
     * in onDestroy.
     */
    final LoginStateListener loginStateListener = new LoginStateListener(this);
    final OverlayServiceConnection serviceConnection = new OverlayServiceConnection(this);

    TextView statusView;
    Button loginButton;
    Button cancelButton;
    Button overlayPermissionButton;
    Button locationPermissionButton;
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        loginManager = AuthManager.getInstance(this);
        trackerManager = LocationTracker.getInstance(this);
        // AuthManager comes from getInstance and can outlive this activity, so the listener must
        // be removed in onDestroy or it keeps a reference to a destroyed screen.
        loginManager.addListener(loginStateListener);

        statusView = (TextView) findViewById(R.id.status_text);
        loginButton = (Button) findViewById(R.id.login_button);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        overlayPermissionButton = (Button) findViewById(R.id.overlay_permission_button);
        locationPermissionButton = (Button) findViewById(R.id.location_permission_button);
        startButton = (Button) findViewById(R.id.start_button);

        loginButton.setOnClickListener(new LoginMethodClickListener(this));
        cancelButton.setOnClickListener(new CancelLoginClickListener(this));
        overlayPermissionButton.setOnClickListener(new OverlayPermissionClickListener(this));
        locationPermissionButton.setOnClickListener(new LocationPermissionClickListener(this));
        startButton.setOnClickListener(new StartOverlaysClickListener(this));
        findViewById(R.id.notifications_button).setOnClickListener(new OpenNotificationsClickListener(this));

        bindOverlayService();
        refreshViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, since the user may have changed a permission in
        // system settings in the meantime.
        trackerManager.connect();
        refreshViews();
    }

    @Override
    protected void onDestroy() {
        loginManager.removeListener(loginStateListener);
        unbindService(serviceConnection);
        super.onDestroy();
    }

    void refreshViews() {
        // loggedIn is tested first, so it wins if both flags were ever true; only when it is false
        // does loginInProgress pick the "logging in" text.
        if (loginManager.loggedIn) {
            statusView.setText(getString(R.string.status_logged_in, loginManager.loginType));
            loginButton.setText(R.string.logout);
        } else if (loginManager.loginInProgress) {
            statusView.setText(R.string.status_logging_in);
            loginButton.setText(R.string.login);
        } else {
            statusView.setText(R.string.status_logged_out);
            loginButton.setText(R.string.login);
        }
        // While a login runs, the login button is disabled and only the cancel button can act on
        // it.
        loginButton.setEnabled(!loginManager.loginInProgress);
        cancelButton.setVisibility(loginManager.loginInProgress ? View.VISIBLE : View.GONE);

        boolean canDrawOverlays = OverlayPermissionHelper.canDrawOverlays(this);
        overlayPermissionButton.setVisibility(canDrawOverlays ? View.GONE : View.VISIBLE);
        // Starting the overlays needs the draw-over-apps permission, so the start button follows
        // it.
        startButton.setEnabled(canDrawOverlays);
        // Either fine or coarse location is enough to hide the location permission button.
        boolean hasLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        locationPermissionButton.setVisibility(hasLocation ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens Android's draw-over-apps settings screen when the permission is missing; its answer
     * comes back to onActivityResult under requestCode.
     */
    void requestOverlayPermission(int requestCode) {
        // When the permission is already granted, nothing is started and no result comes back.
        if (!OverlayPermissionHelper.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1001 refreshes the screen, so callers must pass 1001 to
        // requestOverlayPermission for the screen to update on return.
        if (requestCode == 1001) {
            refreshViews();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            // Android delivers an empty array when the request is interrupted; only the first
            // result is checked, so location updates start when that single permission is granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                trackerManager.startUpdates();
            }
            refreshViews();
        }
    }

    void bindOverlayService() {
        Intent intent = new Intent(this, OverlayService.class);
        // Starting before binding keeps the service alive once onDestroy unbinds; BIND_AUTO_CREATE
        // creates it if it is not yet running.
        startService(intent);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
