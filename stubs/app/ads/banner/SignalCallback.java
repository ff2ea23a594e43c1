// Stand-in for an internal interface of the ads SDK's query-info (signals) adapter, which no
// registry here serves: told the collected signals, or the error.
package app.ads.banner;

public interface SignalCallback {

    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
