// Stand-in for an internal interface of the ads SDK's query-info (signals) adapter, which no
// registry here serves: collects the signals of the given ad units.
package app.ads.banner;

import android.content.Context;

public interface SignalProvider {

    void collectSignals(Context context, String[] interAdUnits, String[] rewardAdUnits, SignalCallback listener);
}
