// Stand-in for an internal interface of the ads SDK's query-info (signals) adapter, which no
// registry here serves: told whether an ad loaded.
package app.ads.banner;

import com.google.android.gms.ads.LoadAdError;

public interface AdLoadListener {

    void onAdLoaded();

    void onAdFailedToLoad(LoadAdError error);
}
