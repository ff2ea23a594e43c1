// Stand-in for Facebook Audience Network's com.facebook.ads.Ad, which no registry here serves: the ad
// passed to the listeners; the code calls none of its members.
package com.facebook.ads;

public interface Ad {
}
