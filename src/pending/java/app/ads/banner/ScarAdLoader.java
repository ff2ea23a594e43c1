/*
 * Loads interstitial and banner ads for a placement id. Each load builds an adapter from a request
 * made by adFactory and posts the work to ScarTaskRunner. The listener then stores the adapter in
 * loadedAds under its placement id. Both static getters return that same map, so both ad kinds
 * share one key space.
 */
package app.ads.banner;

import android.content.Context;

import com.unity3d.scar.adapter.v1920.scarads.c;

import java.util.Map;

public class ScarAdLoader extends ScarAdapterBase {
    public AdRequestFactory adFactory;

    public ScarAdLoader(ScarBridge scarBridge) {
        super(scarBridge);
        adFactory = new AdRequestFactory();
        // requestHandler is built on the same factory used for the per-load requests.
        requestHandler = new AdRequestHandler(adFactory);
    }

    public static Map getBannerAds(ScarAdLoader loader) {
        return loader.loadedAds;
    }

    public static Map getFullscreenAds(ScarAdLoader loader) {
        return loader.loadedAds;
    }

    @Override
    public void loadInterstitialAd(final Context context, final ScarAdConfig adConfig, final InterstitialAdListener callback) {
        final c adapter = new c(context, adFactory.buildRequest(adConfig.getPlacementId()), adConfig, adHandler, callback);
        // The loading work runs through ScarTaskRunner.post rather than directly on the calling
        // thread.
        ScarTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                adapter.b(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // The adapter is stored only from onAdLoaded, so a placement has an entry
                        // only once a load has reported success. A later load replaces it.
                        getFullscreenAds(ScarAdLoader.this).put(adConfig.getPlacementId(), adapter);
                    }
                });
            }
        });
    }

    @Override
    public void loadBannerAd(final Context context, final ScarAdConfig adConfig, final BannerAdListener callback) {
        final com.unity3d.scar.adapter.v1920.scarads.a adapter = new com.unity3d.scar.adapter.v1920.scarads.a(context, adFactory.buildRequest(adConfig.getPlacementId()), adConfig, adHandler, callback);
        ScarTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                adapter.b(new AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        // Banners go into the same loadedAds map, keyed by placement id.
                        getBannerAds(ScarAdLoader.this).put(adConfig.getPlacementId(), adapter);
                    }
                });
            }
        });
    }
}
