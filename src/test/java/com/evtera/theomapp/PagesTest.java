/*
 * Checks the picture and text screens under Robolectric, building each activity with setupActivity
 * and driving it through its views. One test checks that both about screens install an action bar
 * and show their string resource. Another taps the image button on each of twelve screens and
 * checks that the matching raw image becomes the wallpaper and that the success toast appears. The
 * last test checks that the Shiva and Rama screens start their aarti and chalisa activities.
 */
package com.evtera.theomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void aboutPagesShowTheirText() {
        Class<?>[] pages = {About_us.class, About_Om.class};
        // texts is parallel to pages: About_us shows about_us_text and About_Om shows help_text.
        int[] texts = {R.string.about_us_text, R.string.help_text};
        for (int i = 0; i < pages.length; i++) {
            AppCompatActivity page = (AppCompatActivity) Robolectric.setupActivity(pages[i].asSubclass(Activity.class));
            assertNotNull(page.getSupportActionBar());
            // Takes the layout's root, the first child of the content frame. The text is expected
            // to be that root's second child, so reordering the layout breaks this lookup.
            ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(page.getString(texts[i]), ((TextView) root.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void eachPictureTapSetsItsPictureAsTheWallpaper() {
        // Each row holds the activity class, the image button id and the raw resource id that the
        // tap should install. The rows cover the nine deity screens plus the three aarti and
        // chalisa screens.
        Object[][] pages = {
                {Lord_Rama.class, R.id.ram_ji1, R.raw.ram_ji1},
                {Lord_Ganesha.class, R.id.ganesh_ji, R.raw.ganesh_ji},
                {Lord_Shiva.class, R.id.shiv_ji1, R.raw.shiv_ji1},
                {Lord_Hanuman.class, R.id.hanuman_ji, R.raw.hanuman_ji},
                {Lord_Sai_Baba.class, R.id.sai_ji, R.raw.sai_ji},
                {Maa_Durga.class, R.id.durga_ji, R.raw.durga_ji},
                {Maa_Laxmi.class, R.id.laxmi_ji, R.raw.laxmi_ji},
                {Maa_Santoshi.class, R.id.santoshi_ji, R.raw.santoshi_ji},
                {Maa_Saraswati.class, R.id.saraswati_ji, R.raw.saraswati_ji},
                {Shiva_Aarti.class, R.id.shiv_ji5, R.raw.shiv_ji5},
                {Shiva_Chalisa.class, R.id.shiv_ji2, R.raw.shiv_ji2},
                {rama_aarti.class, R.id.ram_ji, R.raw.ram_ji}};
        for (Object[] row : pages) {
            AppCompatActivity page = (AppCompatActivity) Robolectric.setupActivity(
                    ((Class<?>) row[0]).asSubclass(Activity.class));
            assertNotNull(page.getSupportActionBar());
            ImageButton picture = page.findViewById((Integer) row[1]);
            assertNotNull(picture.getDrawable());
            WallpaperManager wallpaper = WallpaperManager.getInstance(page);
            // This precondition proves the later check comes from the click and not from earlier
            // state.
            assertFalse(wallpaper.hasResourceWallpaper((Integer) row[2]));
            picture.performClick();
            // The row's class name is the failure message, so a failing assertion names the screen
            // that failed.
            assertTrue(row[0].toString(), wallpaper.hasResourceWallpaper((Integer) row[2]));
            // The text is compared exactly, without trimming, so spaces in the toast string matter
            // here.
            assertEquals("Wallpaper is set successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shivaAndRamaPagesOpenTheirAartiPages() {
        // Each click is checked right after it happens, so getNextStartedActivity is expected to
        // return the intent from that click.
        Lord_Shiva shiva = Robolectric.setupActivity(Lord_Shiva.class);
        shiva.findViewById(R.id.shiva_aarti).performClick();
        assertEquals(Shiva_Aarti.class.getName(), shadowOf(shiva).getNextStartedActivity().getComponent().getClassName());
        shiva.findViewById(R.id.shiva_chalisa).performClick();
        assertEquals(Shiva_Chalisa.class.getName(), shadowOf(shiva).getNextStartedActivity().getComponent().getClassName());
        Lord_Rama rama = Robolectric.setupActivity(Lord_Rama.class);
        rama.findViewById(R.id.rama_aarti).performClick();
        assertEquals(rama_aarti.class.getName(), shadowOf(rama).getNextStartedActivity().getComponent().getClassName());
    }
}
