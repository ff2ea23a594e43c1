// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd, which no registry here
// serves: the code only holds a field of this type.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
