/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it acts as an offline
 * device would, so no ad ever fills. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Offline, every load fails. */
    public void loadAd(AdRequest adRequest) {
        // Fails synchronously; the real SDK calls back later.
        if (adListener != null)
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
