/*
 * Checks the screens around the pager: that the launcher resolves to Splash, what Splash and the
 * list start, the share intent, and the rating screen's stars, submit rules and store links. Each
 * screen is opened on its own and inspected through Robolectric shadows for started intents,
 * toasts and drawable ids.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.open;
import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.shownImage;
import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store app link for this package.
     */
    private static final String MARKET = "market://details?id=com.norsatra.callvideomessage.facetimelivechat";
    /**
     * Web page for the same listing; the share text must contain it.
     */
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.norsatra.callvideomessage.facetimelivechat";

    @Test
    public void launcherOpensSplashWhosePlayAndRateOpenTheirScreens() {
        // Builds the main launcher intent limited to this package and asks the package manager
        // which activity answers it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo start = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(Splash.class.getName(), start.activityInfo.name);

        Splash splash = open(Splash.class);
        // A flag left set by an earlier sequence; Play must clear it and set intro instead.
        new SharedPref(splash).SaveBoolean("backC", true);
        tap(splash, R.id.play, MainActivity.class);
        assertTrue(new SharedPref(splash).LoadBoolean("intro"));
        assertFalse(new SharedPref(splash).LoadBoolean("backC"));
        tap(splash, R.id.rateApp, RateActivity.class);
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        ListActivity list = open(ListActivity.class);
        list.findViewById(R.id.share).performClick();
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The assert message is the whole text, so a failure shows what was actually sent.
        assertTrue(text, text.contains(list.getString(R.string.app_name)) && text.contains(WEB));
        tap(list, R.id.rate, RateActivity.class);
    }

    @Test
    public void starsLightUpToTheTappedOne() {
        RateActivity rate = open(RateActivity.class);
        int[] stars = {R.id.rate1, R.id.rate2, R.id.rate3, R.id.rate4, R.id.rate5};
        // Tapping star five and then star two leaves only the first two lit, so a lower tap turns
        // off the stars above it.
        rate.findViewById(R.id.rate5).performClick();
        rate.findViewById(R.id.rate2).performClick();
        for (int i = 0; i < 5; i++)
            assertEquals(i < 2 ? R.drawable.staron : R.drawable.staroff, shownImage(rate, stars[i]));
    }

    @Test
    public void submitWithNoStarToastsAndLowRatingThanks() {
        RateActivity rate = open(RateActivity.class);
        // With no star chosen, submit only shows a toast; the prompt stays and the thank-you view
        // stays hidden.
        rate.findViewById(R.id.submit).performClick();
        assertEquals(rate.getString(R.string.noSubmit), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rate.findViewById(R.id.rateUs).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.thankYou).getVisibility());

        rate.findViewById(R.id.rate3).performClick();
        rate.findViewById(R.id.submit).performClick();
        assertEquals(View.GONE, rate.findViewById(R.id.rateUs).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.submit).getVisibility());
        assertEquals(View.VISIBLE, rate.findViewById(R.id.thankYou).getVisibility());
        // A rating of three shows thanks without opening any store page.
        assertNull(shadowOf(rate).getNextStartedActivity());

        rate.findViewById(R.id.backbtn).performClick();
        assertTrue(rate.isFinishing());
    }

    @Test
    public void highRatingOpensTheStoreOrElseTheWebPage() {
        // With this on, starting an intent that no activity resolves fails, so only links
        // registered through handle can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(WEB);
        RateActivity rate = open(RateActivity.class);
        // With only the web link resolvable, submitting a rating of four starts the web page.
        rate.findViewById(R.id.rate4).performClick();
        rate.findViewById(R.id.submit).performClick();
        assertEquals(Uri.parse(WEB), shadowOf(rate).getNextStartedActivity().getData());

        handle(MARKET);
        // Once the store link resolves as well, a rating of five opens it.
        rate.findViewById(R.id.rate5).performClick();
        rate.findViewById(R.id.submit).performClick();
        assertEquals(Uri.parse(MARKET), shadowOf(rate).getNextStartedActivity().getData());
    }

    private static void handle(String uri) {
        // The package and class names are arbitrary; the entry only has to make a VIEW intent for
        // this URI resolvable.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }
}
