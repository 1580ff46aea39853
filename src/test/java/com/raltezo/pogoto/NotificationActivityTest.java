/*
 * Checks NotificationActivity's list of tracking checkboxes against OverlayService, which holds
 * one enabled flag per number. open() creates a service, registers its binder for the activity's
 * bind, builds the activity and returns the list once the main looper has idled. The test ticks
 * boxes by row position and checks that position p controls number p + 1. It then calls open()
 * again with a fresh service to confirm the ticks come back from storage rather than from the
 * earlier instance.
 */
package com.raltezo.pogoto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    /**
     * Replaced on every open(), so it always refers to the service behind the latest activity.
     */
    OverlayService service;

    /** Creates OverlayService afresh (as after a restart), binds it and opens the activity. */
    RecyclerView open() {
        Application application = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(OverlayService.class).create().get();
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName(application, OverlayService.class), service.onBind(null));
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class).setup();
        // Idling lets the binding and first layout run, so view holders exist for the rows read
        // below.
        shadowOf(getMainLooper()).idle();
        return (RecyclerView) controller.get().findViewById(R.id.notification_list);
    }

    View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so only the first
        // visible positions (0 to 2 here) are safe to use.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    CheckBox box(RecyclerView list, int position) {
        return (CheckBox) row(list, position).findViewById(R.id.pokemon_track);
    }

    @Test
    public void ticksEnableNumbersAndComeBackAsStored() {
        RecyclerView list = open();
        assertEquals(151, list.getAdapter().getItemCount());
        assertEquals("BULBASAUR", ((TextView) row(list, 0).findViewById(R.id.pokemon_name)).getText().toString());
        assertEquals("IVYSAUR", ((TextView) row(list, 1).findViewById(R.id.pokemon_name)).getText().toString());

        box(list, 1).performClick();
        // Positions start at 0 and numbers at 1, so ticking row 1 enables number 2.
        assertTrue(service.isPokemonEnabled(2));
        box(list, 2).performClick();
        // A second click unticks, so number 3 ends disabled after two clicks.
        box(list, 2).performClick();
        assertFalse(service.isPokemonEnabled(3));

        // A new service and activity: row 1 still ticked shows the flag was persisted, not just
        // held by the previous service.
        list = open();
        assertTrue(box(list, 1).isChecked());
        assertFalse(box(list, 0).isChecked());
        assertFalse(box(list, 2).isChecked());
    }
}
