/*
 * Shows a toolbar screen with one image button; each tap replaces the system wallpaper with a
 * bundled raw image and reports success or failure in a short toast.
 */
package com.evtera.theomapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class Shiva_Aarti extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiva__aarti);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ImageButton image_4 = findViewById(R.id.shiv_ji5);
        image_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WallpaperManager wm = WallpaperManager.getInstance(Shiva_Aarti.this.getApplicationContext());
                try {
                    // Runs on the UI thread, so a large image can stall the screen while it is
                    // written; any exception, such as an IOException or a SecurityException
                    // without wallpaper permission, goes to the failure toast.
                    wm.setResource(R.raw.shiv_ji5);
                    Toast.makeText(Shiva_Aarti.this.getApplicationContext(), "Wallpaper is set successfully",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e ) {
                    Toast.makeText(Shiva_Aarti.this.getApplicationContext(), "Wallpaper could not be set",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
