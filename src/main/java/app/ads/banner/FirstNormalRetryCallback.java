/*
 * Reason callback for the start-screen fallback, taken when the mode matches none of the three
 * known values and the list has two or more entries. It tracks LOAD_OPEN_TIME with the same labels
 * as the normal load, first and normal, and leaves the bid flag untouched.
 */
package app.ads.banner;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;

public final class FirstNormalRetryCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final AppOpenManager manager;
    public final long startTime;

    public FirstNormalRetryCallback(AppOpenManager manager, long startTime) {
        super(1);
        this.manager = manager;
        this.startTime = startTime;
    }

    /**
     * Example: a reason "loaded" 800 ms after startTime is tracked with time "800" and load_id set
     * to startTime.
     */
    public final void trackLoadTime(String it) {
        AnalyticsTracker.INSTANCE.trackEvent(
                AppOpenManager.getContextRef(manager).get(),
                TrackingEventName.LOAD_OPEN_TIME,
                new Pair<>("time", String.valueOf(System.currentTimeMillis() - startTime)),
                new Pair<>("load_id", String.valueOf(startTime)),
                new Pair<>("action", it),
                new Pair<>("ads_position", "first"),
                new Pair<>("ads_type", "normal")
        );
    }

    @Override
    public Unit invoke(String it) {
        trackLoadTime(it);
        return Unit.INSTANCE;
    }
}
