/* Stand-in for the AdColony SDK, which is not rebuilt here: it acts as an offline device
 * would, so no request is ever filled. */
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    public static void configure(Activity activity, String appId, String... zoneIds) {
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        // Fails at once, unlike the SDK.
        listener.onRequestNotFilled(new AdColonyZone());
    }

    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize adSize) {
        listener.onRequestNotFilled(new AdColonyZone());
    }
}
