/*
 * Wraps Google Mobile Ads banner and interstitial loading for one Context, reading ad unit IDs
 * from AdsControl's static fields. LoadInter must run before showads for an ad to be ready.
 * showads stores the listener that the interstitial's close or load-failure callbacks later
 * notify, and calls it at once when nothing is loaded.
 */
package com.norsatra.callvideomessage.facetimelivechat.AdsManager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Admob {
    Context context;
    InterstitialAd mInterstitialAd;
    /**
     * Set by showads and read by the AdListener on close or failure, so it is null until the first
     * showads call.
     */
    ActionListener listen;

    public Admob(Context context) {
        this.context = context;
        mInterstitialAd = new InterstitialAd(context);
    }

    public void loadBannerAdView(FrameLayout layout) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(AdsControl.Banner_Admob);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ((ViewGroup) layout.getParent()).removeView(mAdView);
        layout.addView(mAdView);
    }

    /**
     * The AdListener notifies whatever listen holds at callback time, so a load failure before any
     * showads notifies nobody.
     */
    public void LoadInter() {
        mInterstitialAd.setAdUnitId(AdsControl.Interstitial_Admob);
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                if (listen != null)
                    listen.onDone();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                if (listen != null)
                    listen.onDone();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void showads(ActionListener listener) {
        listen = listener;
        // With no loaded ad the caller continues at once instead of waiting for a callback.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
        } else {
            if (listen != null)
                listen.onDone();
        }
    }
}
