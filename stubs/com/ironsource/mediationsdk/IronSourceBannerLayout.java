// Stand-in for IronSource's com.ironsource.mediationsdk.IronSourceBannerLayout, which no registry here
// serves: a banner, here a plain empty FrameLayout; IronSource.loadBanner reports to its listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    private BannerListener bannerListener;
    private boolean destroyed;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.bannerListener = listener;
    }

    BannerListener getBannerListener() {
        return bannerListener;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
    }
}
