/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it acts as an offline
 * device would, so no ad ever fills. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
