/*
 * Orders cached ads by priority, highest first, after loadSingleAdWithCallback adds an ad; for
 * example 0, 4 becomes 4, 0, and ties return 0.
 */
package app.ads.banner;

import kotlin.comparisons.ComparisonsKt;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;

import java.util.Comparator;

public final class SingleCallbackComparator<T extends OpenAdsLoadedItem<?>> implements Comparator<T> {

    @Override
    public final int compare(T aT, T bT) {
        int aPriority = aT.getPriority();
        int bPriority = bT.getPriority();
        int result = 0;
        if (aPriority != bPriority) {
            result = ComparisonsKt.compareValues(bPriority, aPriority);
        }
        return result;
    }
}
