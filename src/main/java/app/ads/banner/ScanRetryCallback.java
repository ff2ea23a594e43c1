/*
 * Callback that takes one boolean argument and ignores its value, calling openFeature on the held
 * fragment with the held feature type and false, then returning Unit.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanRetryCallback extends Lambda implements Function1 {
    public final Feature.FeatureType item;
    public final SecurityResultFragment fragment;

    public ScanRetryCallback(SecurityResultFragment fragment, Feature.FeatureType featureType) {
        super(1);
        this.fragment = fragment;
        this.item = featureType;
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxes the argument, so a null or non-Boolean value throws instead of reaching the
        // boolean overload.
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        this.fragment.openFeature(this.item, false);
    }
}
