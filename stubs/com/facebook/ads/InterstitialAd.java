/* Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: it acts as an
 * offline device would, so no ad ever fills. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Offline, every load fails. */
    public void loadAd() {
        // Fails synchronously, unlike the real SDK.
        if (listener != null)
            listener.onError(this, new AdError("Network Error"));
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
