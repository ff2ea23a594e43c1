/*
 * Base for ad loaders that build an AdRequest from the provider's query info plus the configured
 * ad string, then hand it to a subclass's performLoad. Without a provider it reports a config
 * error to the error handler instead.
 */
package app.ads.banner;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

public abstract class QueryInfoAdLoader implements AdLoadable {
    public Context context;
    public AdLoadConfig adConfig;
    public QueryInfoProvider adIdProvider;
    public LoadErrorHandler loadCallback;

    public QueryInfoAdLoader(Context context, AdLoadConfig adConfig, QueryInfoProvider adIdProvider, LoadErrorHandler loadCallback) {
        this.context = context;
        this.adConfig = adConfig;
        this.adIdProvider = adIdProvider;
        this.loadCallback = loadCallback;
    }

    public void loadAd(AdLoadListener callback) {
        QueryInfoProvider adIdProvider = this.adIdProvider;
        if (adIdProvider != null) {
            AdInfo adInfo = new AdInfo(adIdProvider.getQueryInfo(), adConfig.getAdString());
            AdRequest adRequest = new AdRequest.Builder()
                    .setAdInfo(adInfo)
                    .build();
            performLoad(callback, adRequest);
        } else {
            // The listener passed to loadAd is not called on this path; only the error handler
            // receives the error.
            loadCallback.handleError(AdErrors.forConfig(adConfig));
        }
    }

    public abstract void performLoad(AdLoadListener callback, AdRequest adRequest);
}
