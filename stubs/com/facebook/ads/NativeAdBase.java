// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdBase, which no registry here serves:
// the base of NativeAd, with its load config. loadAd() posts onAdLoaded (or onError while
// StandIn.failLoad is set) to the config's listener, unless the ad was destroyed first.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {

    private boolean destroyed;

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig loadAdConfig) {
        NativeAdListener listener = loadAdConfig.listener;
        StandIn.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (StandIn.failLoad) {
                listener.onError(this, StandIn.loadError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public static final class NativeAdLoadConfigBuilder {

        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {

        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
