// Stand-in for an internal class of the ads SDK's query-info (signals) adapter, which no registry
// here serves: the ad unit to load and the ad string that answers its query.
package app.ads.banner;

public class AdLoadConfig {

    private final String adUnitId;
    private final String adString;

    public AdLoadConfig(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
