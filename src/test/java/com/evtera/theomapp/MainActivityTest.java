/*
 * Checks MainActivity under Robolectric: its eight-row list, where each row drives one
 * MediaPlayer, the pause button, the back key, the toolbar menu and the navigation drawer. start()
 * builds a fresh activity and caches the controller, the activity and the list. The helpers tap,
 * playing, icon, settle and toast then act on those cached objects, so each test reads the state
 * of whichever activity was built last. Each test checks that at most one track plays at a time,
 * that a tap on another row only pauses, and that a second tap starts the new track.
 */
package com.evtera.theomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These titles are in row order, and index i must match players()[i]; reordering either one
     * breaks every row-based test.
     */
    static final String[] TITLES = {"Lord Hanuman Chalisa", "Lord Ram Chalisa", "Lord Shiv Chalisa",
            "Maa Durga Chalisa", "Maa Lakshmi Chalisa", "Maa Sarswati Chalisa", "Lord Ganesh Chalisa",
            "Lord Sai Chalisa"};

    ActivityController<MainActivity> controller;
    MainActivity activity;
    ListView list;

    /**
     * JUnit runs this before each test, and some tests also call it inside their loops to get a
     * fresh activity. Each call replaces controller, activity and list, and the earlier activity
     * is not destroyed.
     */
    @Before
    public void start() {
        // The device's part: every track decodes and lasts a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.Bejhans_list);
    }

    /** The players in row order. */
    MediaPlayer[] players() {
        // The fields are read directly from the activity, in the same order as TITLES, so index i
        // is the player for row i.
        MainActivity a = activity;
        return new MediaPlayer[] {a.myhanumanji, a.myramji, a.myshivji, a.mydurgaji, a.mylaxmiji,
                a.mysaraswatiji, a.myganeshji, a.mysaiji};
    }

    void tap(int row) {
        // The row view is built through the adapter, and the click passes the row number as both
        // the position and the id. Idling the main looper then runs any work the click posted
        // before the next assertion.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowLooper.idleMainLooper();
    }

    int playing() {
        // Returns -1 when nothing plays. The assertion inside fails as soon as a second playing
        // player is found, so every call also checks the one-track rule.
        int found = -1;
        for (int i = 0; i < 8; i++) {
            if (players()[i].isPlaying()) {
                assertEquals("only one track plays", -1, found);
                found = i;
            }
        }
        return found;
    }

    int icon() {
        // Reads the resource id the pause button's bitmap was decoded from, so tests can compare
        // it with R.drawable.pause or R.drawable.play. This assumes the drawable is a
        // BitmapDrawable.
        return shadowOf(((BitmapDrawable) activity.pause.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    /** Runs the drawer's slide frame by frame, as the device's drawing would. */
    static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms advance about 960 ms of simulated time. computeScroll after each
        // frame moves the drawer's slide forward, and the final idle runs any callbacks left over.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        ShadowLooper.idleMainLooper();
    }

    String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        // Trimming lets the expected strings ignore surrounding spaces. The result is null when no
        // toast has been shown.
        return text == null ? null : text.trim();
    }

    @Test
    public void startShowsTheScreenAndMakesEightPlayers() {
        // The "Welcome" toast must already exist once setup() has returned.
        assertEquals("Welcome", toast());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.toolbar) instanceof Toolbar);
        assertNotNull(activity.findViewById(R.id.pause));
        assertNotNull(activity.findViewById(R.id.DrawerLayout));
        assertEquals(8, list.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(TITLES[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
            assertNotNull(players()[i]);
        }
        assertEquals(-1, playing());
    }

    @Test
    public void eachRowStartsItsOwnTrack() {
        for (int row = 0; row < 8; row++) {
            // A fresh activity for each row makes sure no earlier track is playing.
            start();
            tap(row);
            assertEquals(row, playing());
            assertEquals(R.drawable.pause, icon());
        }
    }

    @Test
    public void anotherRowPausesThePlayingTrackThenStartsOnTheNextTap() {
        // This covers 56 ordered pairs (8 × 7). After a pair's second tap nothing plays, so the
        // next pair's tap(from) starts that track again.
        for (int from = 0; from < 8; from++) {
            for (int to = 0; to < 8; to++) {
                if (to == from) continue;
                tap(from);
                assertEquals(from, playing());
                tap(to);
                assertEquals("row " + to + " while " + from + " plays", -1, playing());
                assertEquals(R.drawable.play, icon());
                assertEquals("please click again to continue", toast());
            }
        }
        // Row 2 plays for 5 simulated seconds, and a tap on row 6 pauses it at 5000 ms or more.
        // Two taps on 6 start 6; tap(2) then pauses 6, and the second tap resumes 2. No time
        // passes in between, so the position still equals stoppedAt.
        tap(2);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        tap(6);
        int stoppedAt = players()[2].getCurrentPosition();
        assertTrue(stoppedAt >= 5000);
        tap(6);
        assertEquals(6, playing());
        assertEquals(R.drawable.pause, icon());
        tap(2);
        tap(2);
        assertEquals(2, playing());
        assertEquals(stoppedAt, players()[2].getCurrentPosition());
    }

    @Test
    public void pauseButtonPausesThePlayingTrackOnly() {
        // After each pause nothing plays, so the next row's single tap starts its track directly.
        for (int row = 0; row < 8; row++) {
            tap(row);
            activity.pause.performClick();
            assertEquals(-1, playing());
            assertEquals(R.drawable.play, icon());
        }
        // Row 7 is already paused here. Pressing pause with nothing playing keeps the play icon
        // and leaves the position unchanged.
        int position = players()[7].getCurrentPosition();
        activity.pause.performClick();
        assertEquals(-1, playing());
        assertEquals(R.drawable.play, icon());
        assertEquals(position, players()[7].getCurrentPosition());
    }

    @Test
    public void backClosesAnOpenDrawerElseFinishesAndPauses() {
        DrawerLayout drawer = activity.findViewById(R.id.DrawerLayout);
        tap(4);
        // Passing false opens the drawer without animation. Closing it on back does animate, which
        // is why settle is needed.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        assertEquals(4, playing());

        // With the drawer closed, back finishes the activity, shows the stop toast and pauses the
        // playing track.
        for (int row = 0; row < 8; row++) {
            start();
            tap(row);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertEquals("BHAJANS will stop", toast());
            assertEquals(-1, playing());
        }
        // Only the last activity is destroyed. players() reads that activity's fields, and all
        // eight players must reach END.
        controller.destroy();
        for (MediaPlayer player : players()) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void leavingTheScreenKeepsTheTrackPlaying() {
        tap(5);
        // Moving through onPause and onStop must not pause the track.
        controller.pause().stop();
        assertEquals(5, playing());
    }

    @Test
    public void aboutUsMenuItemOpensAboutUs() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("About us", toolbar.getMenu().findItem(R.id.about_us).getTitle().toString());
        // Runs the menu item as if it had been tapped. The started intent is then read back from
        // the activity's shadow.
        toolbar.getMenu().performIdentifierAction(R.id.about_us, 0);
        assertEquals(About_us.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirPagesAndCloseTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.DrawerLayout);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // items and pages are parallel arrays. The null entry paired with Bhagvat_Gita means no
        // activity should start and a toast should appear instead.
        int[] items = {R.id.Lord_Rama, R.id.Lord_ganesh, R.id.Lord_Shiva, R.id.Lord_Hanuman, R.id.Lord_Sai_Baba,
                R.id.Maa_Durga, R.id.Maa_Lakshmi, R.id.Maa_Santoshi, R.id.Maa_Saraswati, R.id.Bhagvat_Gita, R.id.help};
        Class<?>[] pages = {Lord_Rama.class, Lord_Ganesha.class, Lord_Shiva.class, Lord_Hanuman.class,
                Lord_Sai_Baba.class, Maa_Durga.class, Maa_Laxmi.class, Maa_Santoshi.class, Maa_Saraswati.class,
                null, About_Om.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer is reopened on every pass because each selection closes it.
            drawer.openDrawer(GravityCompat.START, false);
            navigation.getMenu().performIdentifierAction(items[i], 0);
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            if (pages[i] == null) {
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertEquals("Soon Can Be Can Downloadable ..", toast());
            } else {
                assertEquals(pages[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
