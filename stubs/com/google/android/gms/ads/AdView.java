// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView, which no registry here serves: a
// banner; see BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
