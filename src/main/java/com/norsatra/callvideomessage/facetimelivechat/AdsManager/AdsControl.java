/*
 * Picks which ad network wrapper to use and gates interstitials behind a click counter stored in
 * SharedPref. The constructor takes the stored "AdNetwork" index modulo numbreAdNetwork and builds
 * only that wrapper, and every other method repeats the same lookup and switches on the name.
 * ShowInterstitial bumps the "ads" counter on every call; when the counter is a multiple of
 * maxclick it shows an ad and advances "AdNetwork" to rotate networks. LoadInterstitial applies
 * the same test on the same counter, so it should run before the matching ShowInterstitial.
 */
package com.norsatra.callvideomessage.facetimelivechat.AdsManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.norsatra.callvideomessage.facetimelivechat.Utills.SharedPref;

public class AdsControl {

    private  Admob admob;
    private unity unity;
    private adcolony adColony;
    private Adsfacebook facebook;
    private Context context;

    public static Boolean testMode = false;

    ActionListener listener;

    public static String Banner_Admob = "ca-app-pub-3940256099942544/6300978111";//view test banner
    public static String Interstitial_Admob = "ca-app-pub-3940256099942544/1033173712";//Full test inter
    /**
     * Counter values 0, 3, 6 and so on show an ad, while the values in between skip.
     */
    public static int maxclick = 3;//After Which inter appear

    public static String Interstitial_Unity = "video";
    public static String Banner_Unity = "banner";
    public static String unityGameID = "YOUR_UNITY_GAME_ID";

    public static String APP_ID_Adcolony = "YOUR_ADCOLONY_APP_ID";
    public static String Intertitial_Adcolony = "YOUR_ADCOLONY_INTERSTITIAL_ZONE_ID";
    public static String Banner_Adcolony = "YOUR_ADCOLONY_BANNER_ZONE_ID";

    public static String Banner_Facebook = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    public static String Interstitial_Facebook = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

    private Activity activity;
    private SharedPref sharedPref;
    /**
     * The modulo keeps any stored index inside AdNetworks, so this count must match the array
     * length; for example, index 5 % 1 picks entry 0.
     */
    private int numbreAdNetwork = 1;
    private String[] AdNetworks = {"Facebook"};

    public AdsControl(Activity activity) {
        this.activity = activity;
        this.context = activity;
        sharedPref = new SharedPref(activity);
        String AdNetwork = AdNetworks[sharedPref.LoadInt("AdNetwork") % numbreAdNetwork];
        ChooseAdNetword(AdNetwork);
    }

    public void LoadInterstitial() {
        if (sharedPref.LoadInt("ads") % maxclick == 0) {// Interstitial loaded only when its count
            String AdNetwork = AdNetworks[sharedPref.LoadInt("AdNetwork") % numbreAdNetwork];

            switch (AdNetwork) {

                case "Facebook":
                    facebook.LoadInterstitial();
                    break;

            }
        }
    }

    public void ShowInterstitial(ActionListener listener) {
        Log.i("AdNetword", " "+sharedPref.LoadInt("ads"));
        if (sharedPref.LoadInt("ads") % maxclick == 0) {
            String AdNetwork = AdNetworks[sharedPref.LoadInt("AdNetwork") % numbreAdNetwork];
            switch (AdNetwork) {
                case "Facebook":
                    facebook.ShowInterstitial(listener);
                    break;
            }
            // Advancing the index rotates the next shown ad to the next network, and with one
            // network it still maps back to entry 0.
            sharedPref.SaveInt("AdNetwork", sharedPref.LoadInt("AdNetwork") + 1);
        } else {
            if (listener != null)
                listener.onDone();
        }
        // The counter grows whether or not an ad was shown, so after showing at 3 the next ad
        // comes at 6.
        sharedPref.SaveInt("ads", sharedPref.LoadInt("ads") + 1);
    }

    public void ShowBanner(FrameLayout layout) {
        String AdNetwork = AdNetworks[sharedPref.LoadInt("AdNetwork") % numbreAdNetwork];
        switch (AdNetwork) {
            case "Facebook":
                facebook.LoadBannerFbview(layout);
                break;
        }

    }

    /**
     * Only the chosen network's wrapper is built, and a name with no case leaves facebook null.
     */
    private void ChooseAdNetword(String adNetwork) {
        switch (adNetwork) {
            case "Facebook":
                facebook = new Adsfacebook(context);
                break;
        }
    }
}
