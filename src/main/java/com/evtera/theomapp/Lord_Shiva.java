/*
 * Shows one picture as an image button and, when it is tapped, sets the bundled raw image shiv_ji1
 * as the device wallpaper, reporting the outcome in a toast. Two further buttons open the
 * Shiva_Aarti and Shiva_Chalisa screens. All three listeners are attached in onCreate after
 * setContentView, because the views exist only once the layout has been inflated.
 */
package com.evtera.theomapp;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

public class Lord_Shiva extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lord__shiva);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ImageButton image_1 = findViewById(R.id.shiv_ji1);
        image_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WallpaperManager wm = WallpaperManager.getInstance(Lord_Shiva.this.getApplicationContext());
                try {
                    // If setResource throws, for example an IOException, control skips the success
                    // toast, so that toast appears only after the call has returned.
                    wm.setResource(R.raw.shiv_ji1);
                    Toast.makeText(Lord_Shiva.this.getApplicationContext(), "Wallpaper is set successfully",
                            Toast.LENGTH_SHORT).show();
                } catch (Exception e ) {
                    // Catching every exception turns any failure into this toast instead of a
                    // crash.
                    Toast.makeText(Lord_Shiva.this.getApplicationContext(), "Wallpaper could not be set",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button aarti = findViewById(R.id.shiva_aarti);
        aarti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches Shiva_Aarti on top of this screen; this activity stays in the back
                // stack, so pressing back returns here.
                startActivity(new Intent(Lord_Shiva.this, Shiva_Aarti.class));
            }
        });
        Button chalisa = findViewById(R.id.shiva_chalisa);
        chalisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the aarti button, but it targets Shiva_Chalisa; each button
                // opens its own screen independently of the other.
                startActivity(new Intent(Lord_Shiva.this, Shiva_Chalisa.class));
            }
        });
    }

}
