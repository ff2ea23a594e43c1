// Stand-in for IronSource's com.ironsource.mediationsdk.ISBannerSize, which no registry here serves: the
// placeholder banner ignores its size.
package com.ironsource.mediationsdk;

public final class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }

    public void setAdaptive(boolean adaptive) {
    }
}
