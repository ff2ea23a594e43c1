// Stand-in for Facebook Audience Network's com.facebook.ads.InterstitialAd, which no registry here
// serves. loadAd() posts onAdLoaded (or onError while StandIn.failLoad is set) to the config's
// listener. show() shows a placeholder once: it posts onInterstitialDisplayed, onLoggingImpression and
// onInterstitialDismissed, in that order; on an ad not loaded it posts onError and returns false.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
        listener = loadAdConfig != null ? loadAdConfig.listener : null;
        StandIn.post(() -> {
            adLoaded = !StandIn.failLoad;
            if (listener == null) {
                return;
            }
            if (adLoaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, StandIn.loadError());
            }
        });
    }

    public boolean show() {
        InterstitialAdListener shownListener = listener;
        if (!adLoaded) {
            if (shownListener != null) {
                StandIn.post(() -> shownListener.onError(this, new AdError(2001, "Show called before the ad loaded")));
            }
            return false;
        }
        adLoaded = false;
        if (shownListener != null) {
            StandIn.post(() -> shownListener.onInterstitialDisplayed(this));
            StandIn.post(() -> shownListener.onLoggingImpression(this));
            StandIn.post(() -> shownListener.onInterstitialDismissed(this));
        }
        return true;
    }

    public static final class InterstitialAdLoadConfigBuilder {

        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static final class InterstitialLoadAdConfig {

        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
