// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerAdView, which no
// registry here serves: a banner (see BaseAdView) whose sizes are the one size set.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdSize[] getAdSizes() {
        AdSize adSize = getAdSize();
        return adSize == null ? null : new AdSize[]{adSize};
    }
}
