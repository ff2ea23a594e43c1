// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest, which no registry here serves:
// a request that carries nothing the placeholder ads use.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public Builder setAdInfo(com.google.android.gms.ads.query.AdInfo adInfo) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
