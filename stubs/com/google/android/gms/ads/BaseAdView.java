// Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView, which no registry here serves:
// the banner view behind AdView and AdManagerAdView, here a plain empty FrameLayout. loadAd() posts
// onAdLoaded (or onAdFailedToLoad while StandIn.failLoad is set) to the listener set by then; a
// placeholder earns nothing, so no paid event is ever reported.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return loaded ? new ResponseInfo() : null;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        StandIn.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = !StandIn.failLoad;
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(StandIn.loadError());
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
