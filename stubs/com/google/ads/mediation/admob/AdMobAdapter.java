// Stand-in for the AdMob mediation adapter class com.google.ads.mediation.admob.AdMobAdapter, which no
// registry here serves: the code only names it as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
