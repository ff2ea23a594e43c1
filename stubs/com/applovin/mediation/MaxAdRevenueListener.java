// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAdRevenueListener, which no registry here
// serves. The placeholder ads earn nothing and never call it.
package com.applovin.mediation;

public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}
