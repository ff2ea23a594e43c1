// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd, which no registry here serves:
// the code only holds a field of this type.
package com.facebook.ads;

public class NativeAd {
}
