/*
 * Callback the ad wrappers call when an interstitial flow ends, whether shown or not.
 */
package com.norsatra.callvideomessage.facetimelivechat.AdsManager;

public interface ActionListener{
    void onDone();
}
