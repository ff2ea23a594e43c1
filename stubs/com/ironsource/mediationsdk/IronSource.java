// Stand-in for IronSource's com.ironsource.mediationsdk.IronSource, which no registry here serves.
// loadInterstitial() posts onInterstitialAdReady (or onInterstitialAdLoadFailed while StandIn.failLoad
// is set) to the listener set by then; showInterstitial() shows a placeholder once: it posts
// onInterstitialAdOpened, onInterstitialAdShowSucceeded and onInterstitialAdClosed, in that order, or
// onInterstitialAdShowFailed when none is ready. loadBanner() posts onBannerAdLoaded (or
// onBannerAdLoadFailed) to the layout's listener unless the layout was destroyed first. A placeholder
// earns nothing, so no impression data is ever reported.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    private IronSource() {
    }

    public enum AD_UNIT {
        BANNER,
        INTERSTITIAL
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        StandIn.post(() -> {
            interstitialReady = !StandIn.failLoad;
            InterstitialListener listener = interstitialListener;
            if (listener == null) {
                return;
            }
            if (interstitialReady) {
                listener.onInterstitialAdReady();
            } else {
                listener.onInterstitialAdLoadFailed(StandIn.loadError());
            }
        });
    }

    public static void showInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (!interstitialReady) {
            if (listener != null) {
                StandIn.post(() -> listener.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show")));
            }
            return;
        }
        interstitialReady = false;
        if (listener != null) {
            StandIn.post(listener::onInterstitialAdOpened);
            StandIn.post(listener::onInterstitialAdShowSucceeded);
            StandIn.post(listener::onInterstitialAdClosed);
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        StandIn.post(() -> {
            BannerListener listener = banner.getBannerListener();
            if (banner.isDestroyed() || listener == null) {
                return;
            }
            if (StandIn.failLoad) {
                listener.onBannerAdLoadFailed(StandIn.loadError());
            } else {
                listener.onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroy();
        }
    }
}
