package app.ads.banner;

import app.ads.banner.cu0;
import app.ads.banner.fx1;
import app.ads.banner.xh0;

/**
 * Opens the stored feature on the stored fragment each time it is invoked.
 */
public final class ScanRetryCallback extends cu0 implements xh0 {
    public final Feature.FeatureType item;
    public final SecurityResultFragment fragment;

    public ScanRetryCallback(SecurityResultFragment fragment, Feature.FeatureType featureType) {
        super(1);
        this.fragment = fragment;
        this.item = featureType;
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return fx1.a;
    }

    /**
     * The boolean argument is ignored.
     */
    public final void invoke(boolean it) {
        this.fragment.openFeature(this.item, false);
    }
}
