/* Stand-in for the AdColony SDK, which is not rebuilt here: it acts as an offline device
 * would, so no request is ever filled. */
package com.adcolony.sdk;

/** Never handed out, since no request fills. */
public class AdColonyInterstitial {
    public void show() {
    }
}
