// Stand-in for IronSource's com.ironsource.mediationsdk.impressionData.ImpressionData, which no registry
// here serves: the revenue data of one impression.
package com.ironsource.mediationsdk.impressionData;

/**
 * Holds only these five values; the real class also carries others, such as the country and the
 * revenue precision.
 */
public final class ImpressionData {

    private final String adUnit;
    private final String adNetwork;
    private final String instanceName;
    private final String placement;
    private final Double revenue;

    public ImpressionData(String adUnit, String adNetwork, String instanceName, String placement, Double revenue) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
        this.instanceName = instanceName;
        this.placement = placement;
        this.revenue = revenue;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getPlacement() {
        return placement;
    }

    public Double getRevenue() {
        return revenue;
    }
}
