// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdFormat, which no registry here serves. The
// adaptive banner size is the screen width by 90 dp on tablets and 50 dp otherwise.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {

    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        return new AppLovinSdkUtils.Size(widthDp, AppLovinSdkUtils.isTablet(activity) ? 90 : 50);
    }
}
