// Stand-in for Google Mobile Ads' com.google.android.gms.ads.OnPaidEventListener, which no registry
// here serves. The placeholder ads earn nothing and never call it.
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
