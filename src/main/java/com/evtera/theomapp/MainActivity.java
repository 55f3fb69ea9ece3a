/*
 * Plays one of eight chalisa audio tracks picked from a list, with each track backed by its own
 * MediaPlayer. The players are created once in onCreate and released in onDestroy. Row taps, the
 * shared pause button, the back key and onStop all scan the same eight player fields and act on
 * the first one found playing. A row tap starts its track only when none of the other seven is
 * playing, so switching tracks takes two taps: the first pauses the current track and the second
 * starts the new one. Every handler that starts or pauses a track also sets the pause button's
 * icon, and a navigation drawer and an options menu open other activities.
 */
package com.evtera.theomapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Implementing OnNavigationItemSelectedListener lets the drawer's NavigationView pass item taps
 * straight to onNavigationItemSelected below; the registration happens at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * One player per track, this field and the seven below it. Each is created and prepared in
     * onCreate, shared by every click and lifecycle handler, and released in onDestroy. A paused
     * player keeps its position, so a later start on the same field resumes mid-track rather than
     * from the beginning.
     */
    MediaPlayer myshivji;
    MediaPlayer myhanumanji;
    MediaPlayer mysaiji;
    MediaPlayer mysaraswatiji;
    MediaPlayer mydurgaji;
    MediaPlayer mylaxmiji;
    MediaPlayer myramji;
    MediaPlayer myganeshji;
    /**
     * Shared play/pause button. Its image is swapped to the play drawable whenever a track is
     * paused and to the pause drawable whenever one is started, so the icon follows the last start
     * or pause made through this screen.
     */
    public ImageButton pause;
    /**
     * Kept as the activity itself; onOptionsItemSelected uses it as the Intent's context.
     */
    Context context = this;
    /**
     * Row labels for the list. The index of each label must match the position branch in
     * onItemClick that starts its track: 0 is Hanuman, 1 Ram, 2 Shiv, 3 Durga, 4 Lakshmi, 5
     * Saraswati, 6 Ganesh and 7 Sai. Reordering this array without reordering those branches would
     * make a row play a different track than its label.
     */
    String Bejhans[] = {
            "Lord Hanuman Chalisa",
            "Lord Ram Chalisa",
            "Lord Shiv Chalisa",
            "Maa Durga Chalisa",
            "Maa Lakshmi Chalisa",
            "Maa Sarswati Chalisa",
            "Lord Ganesh Chalisa",
            "Lord Sai Chalisa"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place its
        // menu there. The drawer toggle built later also draws its icon on this same toolbar.
        setSupportActionBar(toolbar);


        Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_SHORT).show();

        // SENSOR_PORTRAIT keeps the screen in portrait and lets the sensor choose which way up it
        // is shown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        //media player audios

        mydurgaji = MediaPlayer.create(this, R.raw.mydurgaji);
        // MediaPlayer.create returns an already prepared player for a raw resource, or null if the
        // resource cannot be loaded. That applies to this call and to its neighbours. Every
        // handler below calls isPlaying, start, pause or release on all eight fields, so each of
        // these raw resources must load successfully.
        mylaxmiji = MediaPlayer.create(this, R.raw.mylaxmiji);
        mysaraswatiji = MediaPlayer.create(this, R.raw.mysaraswatiji);
        myshivji = MediaPlayer.create(this, R.raw.myshivji);
        myramji = MediaPlayer.create(this, R.raw.myramji);
        myhanumanji = MediaPlayer.create(this, R.raw.myhanumanji);
        myganeshji = MediaPlayer.create(this, R.raw.myganeshji);
        mysaiji = MediaPlayer.create(this, R.raw.mysaiji);

        pause = findViewById(R.id.pause);
        // The button only pauses and never resumes: it pauses the first player found playing and
        // shows the play icon. When nothing is playing it does nothing and leaves the icon as it
        // is. Resuming is done by tapping a list row.
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in a fixed order: Ram, Hanuman, Durga, Lakshmi, Shiv, Saraswati,
                // Ganesh, Sai. Only the first playing player is paused, which is enough because a
                // row tap never starts a track while another one is playing.
                if (myramji.isPlaying()) {
                    myramji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (myhanumanji.isPlaying()) {
                    myhanumanji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (mydurgaji.isPlaying()) {
                    mydurgaji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (mylaxmiji.isPlaying()) {
                    mylaxmiji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (myshivji.isPlaying()) {
                    myshivji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (mysaraswatiji.isPlaying()) {
                    mysaraswatiji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (myganeshji.isPlaying()) {
                    myganeshji.pause();
                    pause.setImageResource(R.drawable.play);
                } else if (mysaiji.isPlaying()) {
                    mysaiji.pause();
                    pause.setImageResource(R.drawable.play);
                }

            }

        });


// listview part

        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.activity_list_item, Bejhans);
        // R.id.Bejhans_list must be a ListView in activity_main. Each row is drawn with the
        // activity_list_item layout and one label from Bejhans.
        ListView listView = findViewById(R.id.Bejhans_list);
        listView.setAdapter(adapter);
        // Each position branch follows the same two-step rule. If any of the other seven players
        // is playing, it pauses that player, shows the play icon and a toast asking for another
        // tap. Otherwise it starts the row's own track and shows the pause icon. For example, with
        // Ram playing, a tap on row 2 pauses myramji, and a second tap on row 2 finds nothing
        // playing and starts myshivji.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Row 0 is labelled Hanuman. Its checks cover every player except myhanumanji, so
                // tapping it while Hanuman already plays falls through to start, and the track
                // keeps playing.
                if (position == 0) {

                    if (myramji.isPlaying()) {
                        myramji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();

                    } else if (myshivji.isPlaying()) {
                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mylaxmiji.isPlaying()) {
                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaraswatiji.isPlaying()) {
                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();

                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when none of the other seven is playing. If Hanuman was
                        // paused earlier, start resumes from the paused position.
                        myhanumanji.start();
                        pause.setImageResource(R.drawable.pause);

                    }


                } else if (position == 1) {

                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();


                    } else if (myshivji.isPlaying()) {
                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mysaraswatiji.isPlaying()) {

                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mylaxmiji.isPlaying()) {

                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Starts or resumes Ram only after the seven checks above have all found
                        // their players silent.
                        myramji.start();
                        pause.setImageResource(R.drawable.pause);

                    }
                } else if (position == 2) {

                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mysaraswatiji.isPlaying()) {
                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mylaxmiji.isPlaying()) {
                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myramji.isPlaying()) {
                        myramji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same ending as the other rows: the row's own player starts, and the
                        // button icon switches to pause so the shared button can later stop it.
                        myshivji.start();
                        pause.setImageResource(R.drawable.pause);
                    }

                } else if (position == 3) {

                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mysaraswatiji.isPlaying()) {
                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mylaxmiji.isPlaying()) {
                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myramji.isPlaying()) {
                        myramji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myshivji.isPlaying()) {
                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Starts or resumes Durga and shows the pause icon.
                        mydurgaji.start();
                        pause.setImageResource(R.drawable.pause);

                    }

                } else if (position == 4) {

                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mysaraswatiji.isPlaying()) {
                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myramji.isPlaying()) {
                        myramji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myshivji.isPlaying()) {
                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Starts or resumes Lakshmi, leaving the pause button ready to stop it.
                        mylaxmiji.start();
                        pause.setImageResource(R.drawable.pause);


                    }

                } else if (position == 5) {

                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myramji.isPlaying()) {
                        myramji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myshivji.isPlaying()) {

                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (mylaxmiji.isPlaying()) {
                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();
                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Starts or resumes Saraswati once the seven players above are all silent.
                        mysaraswatiji.start();
                        pause.setImageResource(R.drawable.pause);

                    }

                } else if (position == 6) {

                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);

                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();


                    } else if (myramji.isPlaying()) {
                        myramji.pause();

                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myshivji.isPlaying()) {
                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();

                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();


                    } else if (mylaxmiji.isPlaying()) {
                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mysaraswatiji.isPlaying()) {
                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else if (mysaiji.isPlaying()) {
                        mysaiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();
                    } else {
                        // Starts or resumes Ganesh and shows the pause icon.
                        myganeshji.start();
                        pause.setImageResource(R.drawable.pause);

                    }

                } else if (position == 7) {


                    if (myhanumanji.isPlaying()) {
                        myhanumanji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();


                    } else if (myramji.isPlaying()) {
                        myramji.pause();

                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (myshivji.isPlaying()) {
                        myshivji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mydurgaji.isPlaying()) {
                        mydurgaji.pause();

                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();


                    } else if (mylaxmiji.isPlaying()) {
                        mylaxmiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue  ", Toast.LENGTH_SHORT).show();

                    } else if (mysaraswatiji.isPlaying()) {
                        mysaraswatiji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();

                    } else if (myganeshji.isPlaying()) {
                        myganeshji.pause();
                        pause.setImageResource(R.drawable.play);
                        Toast.makeText(getApplicationContext(), "please click again to continue ", Toast.LENGTH_SHORT).show();

                    } else {
                        // Starts or resumes Sai. Positions outside 0 to 7 match no branch and do
                        // nothing, which cannot happen here because Bejhans has exactly eight
                        // entries.
                        mysaiji.start();
                        pause.setImageResource(R.drawable.pause);


                    }


                }
            }

        });

        DrawerLayout drawer = findViewById(R.id.DrawerLayout);
        // The toggle connects the toolbar's navigation icon to the drawer, opening and closing it
        // on tap. The two string resources are read aloud by accessibility services for the open
        // and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it animate its icon as the drawer
        // slides.
        drawer.setDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state. That state
        // can be open already if the activity was restored.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.navigation_view);
        // From here on, taps on drawer items go to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Runs when the screen leaves view, for example when a drawer item or About opens another
     * activity. Calling start on a player that is already playing keeps it playing, so a track
     * playing at that moment goes on sounding behind the next screen. A track that was not playing
     * is left untouched.
     */
    @Override
    protected void onStop() {
        // Calling super.onStop first is required by the Activity lifecycle contract; skipping it
        // throws at runtime.
        super.onStop();
        if (myramji.isPlaying()) {
            myramji.start();
        } else if (myhanumanji.isPlaying()) {
            myhanumanji.start();
        } else if (mydurgaji.isPlaying()) {
            mydurgaji.start();
        } else if (mylaxmiji.isPlaying()) {
            mylaxmiji.start();
        } else if (myshivji.isPlaying()) {
            myshivji.start();
        } else if (mysaraswatiji.isPlaying()) {
            mysaraswatiji.start();
        } else if (myganeshji.isPlaying()) {
            myganeshji.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players hold native decoders; a finished or recreated screen gives them back.
        myramji.release();
        // Each player is released exactly once here, and none of them may be used after this
        // point. An activity that is created again builds fresh players in onCreate.
        myhanumanji.release();
        mydurgaji.release();
        mylaxmiji.release();
        myshivji.release();
        mysaraswatiji.release();
        myganeshji.release();
        mysaiji.release();
    }

    /**
     * Adds the menu_main items, which include the about_us entry handled below, to the toolbar.
     * Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Opens About_us for its menu id and returns true to mark the item as handled. Any other item
     * is passed to the superclass, whose result is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = false;
        if (item.getItemId() == R.id.about_us) {
            Intent openWindowIntent = new Intent(context, About_us.class);
            startActivity(openWindowIntent);
            flag = true;
        } else {
            flag = super.onOptionsItemSelected(item);
        }
        return flag;
    }

    /**
     * A back press while the drawer is open only closes the drawer. The activity stays and the
     * audio keeps playing.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.DrawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            // super.onBackPressed finishes the activity by default. The rest of this branch still
            // runs in the same call, so the toast and the pause happen as the screen closes.
            super.onBackPressed();
            Toast.makeText(getApplicationContext(), "BHAJANS will stop ", Toast.LENGTH_SHORT).show();

            // Pauses only the first player found playing. Since row taps never start a second
            // track while one is sounding, this silences whatever track was playing. The released
            // players are then given back in onDestroy.
            if (myramji.isPlaying()) {
                myramji.pause();
            } else if (myhanumanji.isPlaying()) {
                myhanumanji.pause();
            } else if (mydurgaji.isPlaying()) {
                mydurgaji.pause();
            } else if (mylaxmiji.isPlaying()) {
                mylaxmiji.pause();
            } else if (myshivji.isPlaying()) {
                myshivji.pause();
            } else if (mysaraswatiji.isPlaying()) {
                mysaraswatiji.pause();
            } else if (myganeshji.isPlaying()) {
                myganeshji.pause();
            } else if (mysaiji.isPlaying()) {
                mysaiji.pause();
            }
        }
    }

    /**
     * Each matching id starts the activity of the same theme. R.id.Lord_ganesh maps to
     * Lord_Ganesha, Maa_Lakshmi maps to Maa_Laxmi, and help opens About_Om. Opening another
     * activity triggers onStop here, and any track that is playing is left playing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.Lord_Rama) {
            Intent intent = new Intent(this, Lord_Rama.class);
            startActivity(intent);
        } else if (id == R.id.Lord_ganesh) {
            Intent intent = new Intent(this, Lord_Ganesha.class);
            startActivity(intent);
        } else if (id == R.id.Lord_Shiva) {
            Intent intent = new Intent(this, Lord_Shiva.class);
            startActivity(intent);
        } else if (id == R.id.Lord_Hanuman) {
            Intent intent = new Intent(this, Lord_Hanuman.class);
            startActivity(intent);
        } else if (id == R.id.Lord_Sai_Baba) {
            Intent intent = new Intent(this, Lord_Sai_Baba.class);
            startActivity(intent);
        } else if (id == R.id.Maa_Durga) {
            Intent intent = new Intent(this, Maa_Durga.class);
            startActivity(intent);
        } else if (id == R.id.Maa_Lakshmi) {
            Intent intent = new Intent(this, Maa_Laxmi.class);
            startActivity(intent);
        } else if (id == R.id.Maa_Santoshi) {
            Intent intent = new Intent(this, Maa_Santoshi.class);
            startActivity(intent);
        } else if (id == R.id.Maa_Saraswati) {
            Intent intent = new Intent(this, Maa_Saraswati.class);
            startActivity(intent);
        } else if (id == R.id .Bhagvat_Gita) {
            Toast.makeText(getApplicationContext(), " Soon Can Be Can Downloadable .. ", Toast.LENGTH_SHORT).show();
        }

        else if(id == R.id.help){

            Intent intent = new Intent(this, About_Om.class);
            startActivity(intent);
        }



        // Runs for every item, including ids that match no branch, so the drawer always closes
        // after a tap. Returning true shows the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.DrawerLayout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

}
