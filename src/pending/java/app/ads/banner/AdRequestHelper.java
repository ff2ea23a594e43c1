/*
 * Returns whatever source.b() yields; a null source throws NullPointerException.
 */
package app.ads.banner;

import com.applovin.exoplayer2.ak;

public final class AdRequestHelper {
    public static ak toAdRequest(com.applovin.exoplayer2.q source) {
        return source.b();
    }
}
