/*
 * Wraps the Facebook Audience Network banner and interstitial. LoadInterstitial creates a fresh
 * interstitial whose listener finishes the pending flow on dismissal or error. ShowInterstitial
 * records the caller's listener and either shows a loaded ad or finishes at once. The listen field
 * links the two and is cleared after each notification so a caller is told only once.
 */
package com.norsatra.callvideomessage.facetimelivechat.AdsManager;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Adsfacebook {

    Context context;
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * The pending caller for the shown interstitial, or null when no flow is waiting.
     */
    ActionListener listen;

    public Adsfacebook(Context context) {
        this.context = context;


    }


    public void LoadInterstitial() {
        // Each call replaces the previous interstitial together with its listener.
        interstitialAd = new InterstitialAd(context, AdsControl.Interstitial_Facebook);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (listen != null)
                    listen.onDone();
                listen = null;
            }

            // Errors end the flow as well, so a caller waiting on the shown ad continues; a caller
            // already released is not called again.
            @Override
            public void onError(Ad ad, AdError adError) {
                if (listen != null)
                    listen.onDone();
                listen = null;
                Log.e("TAG", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();


    }

    public void ShowInterstitial(ActionListener listener)
    {
        listen=listener;

        // The ad is null until LoadInterstitial has run, and in that case the caller continues
        // without an ad.
        if (interstitialAd != null)
        {
            // An ad still loading counts as not loaded, so the flow ends now and a later dismissal
            // finds listen null.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
            else {
                if (listen != null)
                    listen.onDone();
                listen = null;
            }
        }else {
            if (listener != null)
                listener.onDone();
            listen = null;
        }
    }

    public void LoadBannerFbview(FrameLayout layout) {

        // A new view is built on each call and added to layout before loadAd runs.
        adView = new AdView(context, AdsControl.Banner_Facebook, AdSize.BANNER_HEIGHT_50);
        layout.removeView(adView);
        layout.addView(adView);

        adView.loadAd();

    }
}
