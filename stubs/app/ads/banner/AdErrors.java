// Stand-in for an internal class of the ads SDK's query-info (signals) adapter, which no registry
// here serves: builds its load errors.
package app.ads.banner;

import com.google.android.gms.ads.AdError;

public final class AdErrors {

    private AdErrors() {
    }

    /** No query info was generated for the config's ad unit. */
    public static AdError forConfig(AdLoadConfig config) {
        return new AdError(0, "Missing queryInfoMetadata for ad " + config.getAdUnitId(), "app.ads.banner");
    }
}
