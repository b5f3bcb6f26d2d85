/*
 * Wraps the AdColony SDK for interstitials and banners in one Activity. LoadInterstitial
 * configures the SDK and requests an interstitial, and the filled object is kept in ad.
 * ShowInterstitial shows that object if present or otherwise finishes the caller's flow at once,
 * and the close callback clears ad and notifies the stored listener. ShowBanner configures the SDK
 * and requests a banner view, which its fill callback attaches to the given layout.
 */
package com.norsatra.callvideomessage.facetimelivechat.AdsManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

public class adcolony {
    Activity context;
    AdColonyInterstitial ad;
    /**
     * Caller set by ShowInterstitial and notified from onClosed.
     */
    ActionListener listen;
    /**
     * The latest banner view delivered by a filled request, kept after it is added to the layout.
     */
    AdColonyAdView adView;

        public adcolony(Activity context) {
            this.context=context;

            }

    /**
     * The SDK is configured with both zones before each request, as only its first configure
     * counts.
     */
    public void LoadInterstitial(){

        AdColony.configure(context, AdsControl.APP_ID_Adcolony, AdsControl.Intertitial_Adcolony, AdsControl.Banner_Adcolony);
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {

            // The filled ad is kept so ShowInterstitial can show it later; until this runs, and
            // again once it closes, ad is null.
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                Log.d("TAG", "onRequestFilled");
                adcolony.this.ad = ad;
            }

            @Override
            public void onClosed(AdColonyInterstitial ad) {
                adcolony.this.ad = null;
                if (listen != null) {
                    listen.onDone();
                }
            }
        };

        // The fill arrives later through the listener, so a ShowInterstitial right after this
        // still finds ad null and finishes at once.
        AdColony.requestInterstitial(AdsControl.Intertitial_Adcolony, listener);

    }

    public void ShowInterstitial(ActionListener listener)
    {
        listen=listener;
        // A shown ad reaches listen only through onClosed.
        if (ad != null)
            ad.show();
        else {
            if (listener != null)
                listener.onDone();
        }
    }

    /**
     * Configuration here names the same zones as the interstitial setup, whichever runs first.
     */
    public void ShowBanner(FrameLayout layout) {

        AdColony.configure(context, AdsControl.APP_ID_Adcolony, AdsControl.Intertitial_Adcolony, AdsControl.Banner_Adcolony);
        AdColonyAdViewListener listener = new AdColonyAdViewListener() {
            @Override
            public void onRequestFilled(AdColonyAdView ad) {
                // A short toast marks a fill here and a no-fill below.
                Toast.makeText(context, "load", Toast.LENGTH_SHORT).show();
                ((ViewGroup) layout.getParent()).removeView(ad);
                layout.addView(ad);
                adView = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
                Toast.makeText(context, "Unload", Toast.LENGTH_SHORT).show();
            }
        };

        // If the zone has no fill, nothing is added to layout.
        AdColony.requestAdView(AdsControl.Banner_Adcolony, listener, AdColonyAdSize.BANNER);

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 10);

    }
}
