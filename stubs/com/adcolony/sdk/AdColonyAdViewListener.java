/* Stand-in for the AdColony SDK, which is not rebuilt here: it acts as an offline device
 * would, so no request is ever filled. */
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }
}
