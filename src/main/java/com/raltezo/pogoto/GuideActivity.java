package com.raltezo.pogoto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The written guide to PTC login, opened by the Help button of the PTC login dialog.
 */
public class GuideActivity extends AppCompatActivity {

    /**
     * Shows the static guide layout; this activity holds no state of its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }
}
