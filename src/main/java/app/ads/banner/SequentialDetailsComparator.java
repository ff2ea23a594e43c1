/*
 * Orders bid entries by priority, highest first, before the sequential chain tries them; for
 * example 0, 5, 2 becomes 5, 2, 0, and ties return 0.
 */
package app.ads.banner;

import kotlin.comparisons.ComparisonsKt;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;

import java.util.Comparator;

public final class SequentialDetailsComparator<T extends OpenAdsItemDetails> implements Comparator<T> {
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
