/*
 * Checks ad placement under Robolectric, where the bundled ad SDK classes never fill a request.
 * The pager screens must still add a banner view, and every interstitial attempt must end by
 * calling its listener so the flow can move on, while the stored counters record the attempts.
 */
package com.norsatra.callvideomessage.facetimelivechat.Activity;

import static com.norsatra.callvideomessage.facetimelivechat.Activity.Screens.open;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.norsatra.callvideomessage.facetimelivechat.AdsManager.ActionListener;
import com.norsatra.callvideomessage.facetimelivechat.AdsManager.AdsControl;
import com.norsatra.callvideomessage.facetimelivechat.R;
import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private int done;
    /**
     * Counts onDone calls; JUnit builds a new test instance per method, so done starts at zero in
     * each test.
     */
    private final ActionListener countDone = new ActionListener() {
        @Override
        public void onDone() {
            done++;
        }
    };

    @Test
    public void pagerScreensPlaceABannerAndTryAnInterstitialEveryThirdTime() {
        SharedPref pref = new SharedPref(RuntimeEnvironment.getApplication());
        // Sets the backA flag before either pager screen opens.
        pref.SaveBoolean("backA", true);
        assertEquals(1, ((FrameLayout) open(MainActivity.class).findViewById(R.id.layout_ad)).getChildCount());
        Main2Activity pager = open(Main2Activity.class);
        assertEquals(1, ((FrameLayout) pager.findViewById(R.id.layout_ad)).getChildCount());

        // Four load-and-show rounds, each with a fresh AdsControl; every round must reach onDone,
        // and afterwards the stored counters must read ads 4 and AdNetwork 2.
        for (int count = 0; count < 4; count++) {
            AdsControl ads = new AdsControl(pager);
            ads.LoadInterstitial();
            ads.ShowInterstitial(countDone);
        }
        assertEquals(4, done);
        assertEquals(4, pref.LoadInt("ads"));
        assertEquals(2, pref.LoadInt("AdNetwork"));
    }

    @Test
    public void eachHelperEndsUnfilledInterstitialsAndPlacesOrReportsBanners() {
        Main3Activity helpers = open(Main3Activity.class);
        helpers.facebook.LoadInterstitial();
        helpers.facebook.ShowInterstitial(countDone);
        helpers.unity.LoadInterstitial();
        helpers.unity.ShowInterstitail(countDone);
        helpers.adcolony.LoadInterstitial();
        helpers.adcolony.ShowInterstitial(countDone);
        helpers.admob.LoadInter();
        helpers.admob.showads(countDone);
        // A second load with no show after it must not call onDone again, so done stays at the
        // four shows.
        helpers.facebook.LoadInterstitial();
        assertEquals(4, done);

        helpers.admob.loadBannerAdView(helpers.layout);
        helpers.facebook.LoadBannerFbview(helpers.layout);
        // Both ad views are added even though neither banner fills, which gives the layout two
        // children.
        assertEquals(2, helpers.layout.getChildCount());
        helpers.adcolony.ShowBanner(helpers.layout);
        assertEquals("Unload", ShadowToast.getTextOfLatestToast());
    }
}
