/*
 * Displays a toolbar screen with one image button that, on each tap, copies a bundled raw image
 * into the system wallpaper and confirms or reports failure with a short toast.
 */
package com.evtera.theomapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class rama_aarti extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rama_aarti);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The button id must exist in this layout; if not, findViewById returns null and the next
        // line throws a NullPointerException during creation.
        final ImageButton image_2 = findViewById(R.id.ram_ji);
        image_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WallpaperManager wm = WallpaperManager.getInstance(rama_aarti.this.getApplicationContext());
                try {
                    // A blocking call: the image is streamed to the wallpaper service before the
                    // toast appears.
                    wm.setResource(R.raw.ram_ji);
                    Toast.makeText(rama_aarti.this.getApplicationContext(), "Wallpaper is set successfully",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e ) {
                    Toast.makeText(rama_aarti.this.getApplicationContext(), "Wallpaper could not be set",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
