/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it acts as an offline
 * device would, so no ad ever fills. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
