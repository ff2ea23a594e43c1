/*
 * Listener that loadAd reports to for one step of a sequential load. A failure starts the next id
 * through loadNextSequential, and a success ends the chain by passing onAdsLoaded to the caller's
 * callback and "loaded" to failCallback. It carries every argument the next step needs, including
 * the shared iterator and AdRequest.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.google.android.gms.ads.AdRequest;

import java.util.Iterator;

public final class SequentialLoadCallback implements AdsLoadCallback {
    public final AdsLoadCallback callback;
    /**
     * The reason callback of the whole load: it gets "loaded" here, and "load_fail" or "context
     * null" from loadSequentially.
     */
    public final Function1<? super String, Unit> failCallback;
    public final AppOpenManager manager;
    /**
     * Shared by every step of the same chain; each step advances it by one entry.
     */
    public final Iterator<OpenAdsItemDetails> iterator;
    public final AdRequest request;
    public final String trackingScreen;
    public final String adsName;
    public final long startTime;
    public final AdsScriptName scriptName;

    public SequentialLoadCallback(AdsLoadCallback callback,
                                  Function1<? super String, Unit> failCallback,
                                  AppOpenManager manager,
                                  Iterator<OpenAdsItemDetails> iterator,
                                  AdRequest request,
                                  String trackingScreen,
                                  String adsName,
                                  long startTime,
                                  AdsScriptName scriptName
    ) {
        this.callback = callback;
        this.failCallback = failCallback;
        this.manager = manager;
        this.iterator = iterator;
        this.request = request;
        this.trackingScreen = trackingScreen;
        this.adsName = adsName;
        this.startTime = startTime;
        this.scriptName = scriptName;
    }

    @Override
    public void onLoadFinished(boolean success) {
        // Any result that is not a loaded ad moves on to the next ad id
        AppOpenManager.loadNextSequential(
                manager,
                iterator,
                request,
                callback,
                trackingScreen,
                adsName,
                startTime,
                scriptName,
                failCallback
        );
    }

    /**
     * Reached for the first id that loads; the iterator is not advanced any further, so the
     * remaining ids are never tried.
     */
    @Override
    public void onAdsLoaded() {
        if (callback != null) {
            callback.onAdsLoaded();
        }
        failCallback.invoke("loaded");
    }
}
