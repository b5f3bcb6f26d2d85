/* Stand-in for the Unity Ads SDK, which is not rebuilt here: it acts as an offline device
 * would, so it never initialises and no ad is ever ready. */
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
    public enum FinishState {}

    public enum UnityAdsError {NOT_INITIALIZED}

    private static IUnityAdsListener listener;

    /**
     * Ignores its arguments and never initialises, unlike the real SDK.
     */
    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void load(String placementId) {
        if (listener != null)
            listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, placementId);
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}
