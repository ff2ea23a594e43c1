/*
 * Passes every event unchanged to a wrapped AdEventListener after Kotlin non-null checks on all
 * four arguments, and behaves like PrimaryActionListener member for member. A failure also runs
 * failedAction, and an impression also runs loadedAction. Loaded, shown, clicked, closed and
 * rewarded events run no action. Actions are neither cleared nor guarded, so each runs again every
 * time its event repeats.
 */
package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionListener implements AdEventListener {
    /**
     * Every method calls this listener without a null check, so it must be supplied.
     */
    public final AdEventListener listener;
    /**
     * Both actions are optional; a null holder or a holder whose getAction() is null adds nothing
     * to its event.
     */
    public final CommonAdsAction loadedAction;
    public final CommonAdsAction failedAction;

    public SecondaryActionListener(AdEventListener listener, CommonAdsAction loadedAction, CommonAdsAction failedAction) {
        this.listener = listener;
        this.loadedAction = loadedAction;
        this.failedAction = failedAction;
    }

    @Override
    public void onAdLoaded(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        // A null argument throws NullPointerException naming it, before the wrapped listener is
        // called.
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // onAdLoaded does not run loadedAction; that action is run only by onAdImpression.
        this.listener.onAdLoaded(param, typeAds, trackingScreen, scriptName);
    }

    @Override
    public void onAdFailed(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // Forwarding happens before failedAction, so an exception from the wrapped listener skips
        // the action.
        this.listener.onAdFailed(param, typeAds, trackingScreen, scriptName);
        if (this.failedAction != null) {
            CommonAdsAction commonAdsAction = this.failedAction;
            // The function is fetched when the failure arrives, not when the wrapper was built.
            Function0<Unit> action = commonAdsAction != null ? commonAdsAction.getAction() : null;
            if (action != null) {
                action.invoke();
            }
        }
    }

    @Override
    public void onAdShown(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // Shown only forwards.
        this.listener.onAdShown(param, typeAds, trackingScreen, scriptName);
    }

    @Override
    public void onAdClicked(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // Clicks only forward.
        this.listener.onAdClicked(param, typeAds, trackingScreen, scriptName);
    }

    @Override
    public void onAdClosed(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // Closing only forwards.
        this.listener.onAdClosed(param, typeAds, trackingScreen, scriptName);
    }

    @Override
    public void onAdRewarded(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // Rewards only forward, with no action attached.
        this.listener.onAdRewarded(param, typeAds, trackingScreen, scriptName);
    }

    @Override
    public void onAdImpression(String param, String typeAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // The impression is forwarded first and loadedAction runs second, on every impression
        // received.
        this.listener.onAdImpression(param, typeAds, trackingScreen, scriptName);
        if (this.loadedAction != null) {
            CommonAdsAction commonAdsAction = this.loadedAction;
            // With no holder or no function, the impression is only forwarded.
            Function0<Unit> action = commonAdsAction != null ? commonAdsAction.getAction() : null;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
