/*
 * Static hooks for the dismissal and reward events of a full-screen ad listener. Both method
 * bodies are empty, so calls to them have no effect.
 */
package app.ads.banner;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdLifecycleListener;

public final class AdCallbacks {
    public static void notifyDismissed(AdLifecycleListener.FullscreenInteractionListener fullscreenInteractionListener) {
    }

    public static void notifyRewarded(AdLifecycleListener.FullscreenInteractionListener fullscreenInteractionListener, MoPubReward moPubReward) {
    }
}
