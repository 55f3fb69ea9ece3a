/*
 * Shows one picture as an image button and, when it is tapped, sets the bundled raw image
 * saraswati_ji as the device wallpaper, then reports the outcome in a short toast. All setup
 * happens in onCreate: the layout is inflated first, then the toolbar is installed, and only then
 * is the button looked up and given its click listener.
 */
package com.evtera.theomapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class Maa_Saraswati extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maa__saraswati);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ImageButton image_1 = findViewById(R.id.saraswati_ji);
        image_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WallpaperManager wm = WallpaperManager.getInstance(Maa_Saraswati.this.getApplicationContext());
                try {
                    // If setResource throws, for example an IOException when the image cannot be
                    // read, control jumps past the success toast to the catch block. The success
                    // message therefore appears only after the call has returned.
                    wm.setResource(R.raw.saraswati_ji);
                    Toast.makeText(Maa_Saraswati.this.getApplicationContext(), "Wallpaper is set successfully",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e ) {
                    // Every exception type is caught here, so a failed wallpaper change shows this
                    // toast instead of crashing the screen.
                    Toast.makeText(Maa_Saraswati.this.getApplicationContext(), "Wallpaper could not be set",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
