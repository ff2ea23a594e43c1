/*
 * Orders AdsDetail items by priority, highest first, because compare passes b's priority before
 * a's; any non-AdsDetail element throws ClassCastException.
 */
package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AdsPriorityDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AdsDetail)b).getPriority(), ((AdsDetail)a).getPriority());
    }
}
