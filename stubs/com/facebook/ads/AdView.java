// Stand-in for Facebook Audience Network's com.facebook.ads.AdView, which no registry here serves: a
// banner, here a plain empty RelativeLayout. loadAd() posts onAdLoaded (or onError while
// StandIn.failLoad is set) to the config's listener, unless the view was destroyed first.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig loadAdConfig) {
        AdListener listener = loadAdConfig.listener;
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

    public static final class AdViewLoadConfigBuilder {

        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static final class AdViewLoadConfig {

        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
