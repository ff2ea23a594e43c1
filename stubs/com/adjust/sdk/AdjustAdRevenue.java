// Stand-in for Adjust's com.adjust.sdk.AdjustAdRevenue, which no registry here serves: an ad revenue
// report, which the Adjust stand-in never sends.
package com.adjust.sdk;

public class AdjustAdRevenue {

    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
    }
}
