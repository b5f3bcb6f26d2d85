/* Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it acts as an offline
 * device would, so no ad ever fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain empty view: the banner never fills. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
