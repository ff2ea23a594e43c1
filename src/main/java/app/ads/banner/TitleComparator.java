/*
 * Orders GroupItemFile objects by title using Kotlin compareValues, which places a null title
 * before any non-null title.
 */
package app.ads.banner;

import kotlin.comparisons.ComparisonsKt;
import com.quavilia.clean.fast.booster.model.GroupItemFile;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GroupItemFile) first).getTitle(), ((GroupItemFile) second).getTitle());
    }
}
