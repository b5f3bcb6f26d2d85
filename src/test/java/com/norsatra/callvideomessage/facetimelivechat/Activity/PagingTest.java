/*
 * Drives the intro and the five sequences screen by screen, tapping buttons and following each
 * started intent, and checks every page's image and where each button leads. Pages alternate
 * between MainActivity and Main2Activity, so a three-page run is MainActivity, Main2Activity,
 * MainActivity. Leaving the intro or a sequence must clear its flag and reset "position" to 0.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.follow;
import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.open;
import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.shownImage;
import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PagingTest {
    /**
     * Each row is a list entry id followed by that sequence's three page drawables in order; row s
     * pairs with FLAGS[s].
     */
    private static final int[][] SEQUENCES = {
            {R.id.list1, R.drawable.backa1, R.drawable.backa2, R.drawable.backa3},
            {R.id.list2, R.drawable.backb1, R.drawable.backb2, R.drawable.backb3},
            {R.id.list3, R.drawable.backc1, R.drawable.backc2, R.drawable.backc3},
            {R.id.list4, R.drawable.backd1, R.drawable.backd2, R.drawable.backd3},
            {R.id.list5, R.drawable.backe1, R.drawable.backe2, R.drawable.backe3}};
    /**
     * Preference keys of sequences A to E, in the same order as SEQUENCES.
     */
    private static final String[] FLAGS = {"backA", "backB", "backC", "backD", "backE"};

    @Test
    public void playPagesTheIntroThenOpensLoading() {
        MainActivity page1 = tap(open(Splash.class), R.id.play, MainActivity.class);
        assertEquals(R.drawable.intro1, shownImage(page1, R.id.imageLayout));
        page1.findViewById(R.id.backbtn).performClick();
        // Back on the first intro page starts nothing, unlike page one of a sequence, which
        // returns to the list.
        assertNull(shadowOf(page1).getNextStartedActivity());

        Main2Activity page2 = tap(page1, R.id.nextbtn, Main2Activity.class);
        assertEquals(R.drawable.intro2, shownImage(page2, R.id.imageLayout));
        page1 = tap(page2, R.id.backbtn, MainActivity.class);
        assertEquals(R.drawable.intro1, shownImage(page1, R.id.imageLayout));
        page2 = tap(page1, R.id.nextbtn, Main2Activity.class);
        MainActivity page3 = tap(page2, R.id.nextbtn, MainActivity.class);
        assertEquals(R.drawable.intro3, shownImage(page3, R.id.imageLayout));

        // Next on the last intro page opens the loading screen; the intro flag is then cleared and
        // position is back to 0.
        tap(page3, R.id.nextbtn, LoadingActivity.class);
        SharedPref pref = new SharedPref(page3);
        assertFalse(pref.LoadBoolean("intro"));
        assertEquals(0, pref.LoadInt("position"));
    }

    @Test
    public void loadingOpensTheListAndFinishes() {
        LoadingActivity loading = open(LoadingActivity.class);
        // Three seconds is past the loading screen's two-second delay, so the posted start has run
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        follow(loading, ListActivity.class);
        assertTrue(loading.isFinishing());
    }

    @Test
    public void eachListEntryPagesItsSequenceAndReturnsToTheList() {
        ListActivity list = open(ListActivity.class);
        // One list instance opens all five sequences in turn, row by row from SEQUENCES.
        for (int s = 0; s < SEQUENCES.length; s++) {
            MainActivity page1 = tap(list, SEQUENCES[s][0], MainActivity.class);
            assertEquals(SEQUENCES[s][1], shownImage(page1, R.id.imageLayout));
            Main2Activity page2 = tap(page1, R.id.nextbtn, Main2Activity.class);
            assertEquals(SEQUENCES[s][2], shownImage(page2, R.id.imageLayout));
            MainActivity page3 = tap(page2, R.id.nextbtn, MainActivity.class);
            assertEquals(SEQUENCES[s][3], shownImage(page3, R.id.imageLayout));

            // Next on the third page returns to the list and finishes that page.
            tap(page3, R.id.nextbtn, ListActivity.class);
            assertTrue(page3.isFinishing());
            assertReset(page3, FLAGS[s]);
        }
    }

    @Test
    public void backOnPageOneAndTheBackKeyReturnToTheList() {
        ListActivity list = open(ListActivity.class);
        MainActivity page1 = tap(list, R.id.list5, MainActivity.class);
        tap(page1, R.id.backbtn, ListActivity.class);
        assertReset(page1, "backE");

        // Reaches page two of sequence B through its first page, then leaves with the system Back
        // key instead of a button.
        Main2Activity page2 = tap(tap(list, R.id.list2, MainActivity.class), R.id.nextbtn, Main2Activity.class);
        page2.onBackPressed();
        follow(page2, ListActivity.class);
        assertReset(page2, "backB");

        list.onBackPressed();
        // Back on the list is consumed and the list stays open.
        assertFalse(list.isFinishing());
    }

    /**
     * Any context works here, since SharedPref always opens the same preferences file.
     */
    private static void assertReset(Activity activity, String flag) {
        SharedPref pref = new SharedPref(activity);
        assertFalse(pref.LoadBoolean(flag));
        assertEquals(0, pref.LoadInt("position"));
    }
}
