/* Stand-in for the AdColony SDK, which is not rebuilt here: it acts as an offline device
 * would, so no request is ever filled. */
package com.adcolony.sdk;

import android.content.Context;
import android.view.View;

/** A plain empty view; never handed out, since no request fills. */
public class AdColonyAdView extends View {
    AdColonyAdView(Context context) {
        super(context);
    }
}
