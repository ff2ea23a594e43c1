package app.ads.banner;

import com.google.android.gms.ads.AdSize;

/**
 * Picks among a banner's ad sizes.
 */
public final class AdSizeUtils {

    private AdSizeUtils() {
    }

    /**
     * The tallest of the sizes, or null when there are none.
     */
    public static AdSize findLargest(AdSize[] adSizes) {
        AdSize largest = null;
        for (AdSize adSize : adSizes) {
            if (adSize != null && (largest == null || adSize.getHeight() > largest.getHeight())) {
                largest = adSize;
            }
        }
        return largest;
    }
}
