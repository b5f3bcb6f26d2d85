/*
 * Wraps Unity Ads interstitials and banners for one Activity. The constructor initializes the SDK,
 * starts a banner load and installs a listener whose finish and error callbacks notify and clear
 * listen. ShowInterstitail sets listen and either shows a ready placement or finishes at once.
 * ShowBanner installs a banner listener and schedules delayed loads, retrying after errors until a
 * banner is attached.
 */
package com.norsatra.callvideomessage.facetimelivechat.AdsManager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class unity {
    Activity context;
    /**
     * Becomes true once a banner view is attached, which stops error retries.
     */
    boolean show = false;
    ActionListener listen;

    public unity(Activity context) {
        this.context = context;
        // Load and show depend on this; LoadInterstitial checks isInitialized and skips the load
        // until it succeeds.
        UnityAds.initialize(context, AdsControl.unityGameID, AdsControl.testMode);
        UnityBanners.loadBanner(context, AdsControl.Banner_Unity);
        IUnityAdsListener listener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
                if (listen != null)
                    listen.onDone();
                listen = null;
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                if (listen != null)
                    listen.onDone();
                listen = null;
            }
        };
        UnityAds.setListener(listener);
    }

    public void LoadInterstitial() {
        if (UnityAds.isInitialized())
            UnityAds.load(AdsControl.Interstitial_Unity);
    }

    public void ShowInterstitail(ActionListener listener) {
        listen = listener;
        // Until the placement has loaded this is false, and the caller continues at once.
        if (UnityAds.isReady(AdsControl.Interstitial_Unity))
            UnityAds.show(context, AdsControl.Interstitial_Unity);
        else {
            if (listen != null)
                listen.onDone();
            listen = null;
        }
    }

    public void ShowBanner(FrameLayout layout) {

        Log.e("Erooor", "ShowBnrUnity");
        IUnityBannerListener bannerListener = new IUnityBannerListener() {
            @Override
            public void onUnityBannerLoaded(String placementId, View view) {
                // Attach failures are caught and logged, leaving show false so a later banner
                // error can still retry.
                try {
                    ((ViewGroup) layout.getParent()).removeView(view);
                    layout.addView(view);
                    show = true;
                } catch (Exception ex) {
                    Log.e("Erooor", "BaaanUnity");
                }

                Log.d("TAG", "Banner Unity here");
            }

            @Override
            public void onUnityBannerUnloaded(String placementId) {
                Log.e("Erooor", "BaaanUnloadUnity");

            }

            @Override
            public void onUnityBannerShow(String placementId) {

            }

            @Override
            public void onUnityBannerClick(String placementId) {

            }

            @Override
            public void onUnityBannerHide(String placementId) {

            }

            // Errors retry only while no banner has been attached and the activity lives, which
            // stops retries after the first success or once the activity is destroyed.
            @Override
            public void onUnityBannerError(String message) {
                Log.e("Erooor", "BaaanUnloadUnity");
                if (show == false && !context.isDestroyed())
                    LoadBnner();

            }
        };
        UnityBanners.setBannerListener(bannerListener);
        // Even the first load goes through the 3 s delay.
        LoadBnner();
    }

    /**
     * Loads after 3000 ms on a Handler bound to the calling thread's Looper; since the error
     * callback calls this again, each failure waits another 3 s before the next attempt.
     */
    void LoadBnner() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                UnityBanners.loadBanner(context, AdsControl.Banner_Unity);
                Log.e("Erooor", "BaaantestloadUnity");

            }
        }, 3000);
    }
}
