package com.raltezo.pogoto;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

public class MapIcons {

    private static boolean initialized = false;
    private static IconGenerator iconGenerator;
    static Context context;

    public static void init(Context context) {
        if (!initialized) {
            MapIcons.context = context;
            MapsInitializer.initialize(context);

            iconGenerator = new IconGenerator(context);
            iconGenerator.setBackground(context.getResources().getDrawable(R.drawable.bg_default));
            iconGenerator.setColor(Color.WHITE);
            iconGenerator.setContentPadding(3, 1, 3, 1);
            initialized = true;
        }
    }

    public static BitmapDescriptor createIcon(String text) {
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(text));
    }

}
