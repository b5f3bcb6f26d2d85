/* Stand-in for the Unity Ads SDK, which is not rebuilt here: it acts as an offline device
 * would, so it never initialises and no ad is ever ready. */
package com.unity3d.services.banners;

import android.app.Activity;

public class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /** Offline, every banner load fails. */
    public static void loadBanner(Activity activity, String placementId) {
        if (listener != null)
            listener.onUnityBannerError("not initialized: " + placementId);
    }
}
