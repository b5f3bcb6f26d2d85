/* Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: it acts as an
 * offline device would, so no ad ever fills. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A plain empty view: the banner never fills. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
