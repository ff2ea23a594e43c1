// Stand-in for Facebook Audience Network's com.facebook.ads.AdSize, which no registry here serves: the
// placeholder banner ignores its size.
package com.facebook.ads;

public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
