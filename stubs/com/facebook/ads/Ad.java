/* Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: it acts as an
 * offline device would, so no ad ever fills. */
package com.facebook.ads;

public interface Ad {
}
