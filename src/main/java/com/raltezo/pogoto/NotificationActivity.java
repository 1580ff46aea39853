/*
 * Shows the notification choice as a vertical RecyclerView list and binds to OverlayService,
 * creating the service if needed, through a NotificationServiceConnection that holds this
 * activity. The binding made in onCreate is released in onDestroy, so every open of the screen
 * adds exactly one binding and its close removes it.
 */
package com.raltezo.pogoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Lets the user choose which Pokemon numbers are listed in the notification: one checkbox row per
 * number, bound to OverlayService's enabled flags.
 */
public class NotificationActivity extends AppCompatActivity {
    PokemonAdapter adapter;
    OverlayService overlayService;
    NotificationServiceConnection connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        RecyclerView list = (RecyclerView) findViewById(R.id.notification_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PokemonAdapter(overlayService);
        list.setAdapter(adapter);
        list.setOnClickListener(new NotificationClickListener(this));

        connection = new NotificationServiceConnection(this);
        // BIND_AUTO_CREATE starts the service when no other client is holding it.
        bindService(new Intent(this, OverlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Releases the binding made in onCreate; the connection object must be the same one that
        // was bound.
        unbindService(connection);
        super.onDestroy();
    }
}
