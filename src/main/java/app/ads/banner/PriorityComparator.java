package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts loaded banners highest priority first, because b is compared against a.
 */
public final class PriorityComparator<T> implements Comparator<BaseLoadedAdsDto<T>> {
    @Override
    public final int compare(BaseLoadedAdsDto<T> a, BaseLoadedAdsDto<T> b) {
        return ComparisonsKt.compareValues(b.getPriority(), a.getPriority());
    }
}
