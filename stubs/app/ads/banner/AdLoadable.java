// Stand-in for an internal interface of the ads SDK's query-info (signals) adapter, which no
// registry here serves: an ad that can be loaded.
package app.ads.banner;

public interface AdLoadable {

    void loadAd(AdLoadListener listener);
}
