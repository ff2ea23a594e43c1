// Stand-in for IronSource's com.ironsource.mediationsdk.impressionData.ImpressionDataListener, which no
// registry here serves. The placeholder ads earn nothing and never call it.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {

    void onImpressionSuccess(ImpressionData impressionData);
}
