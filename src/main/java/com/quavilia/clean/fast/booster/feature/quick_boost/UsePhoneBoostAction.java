/*
 * Runs the phone-boost feature for the wallpaper. It records a usage event, then opens a link
 * built from the PHONE_BOOST feature name if the main activity is alive; otherwise it starts the
 * main activity class directly with the feature key as an extra.
 */
package com.quavilia.clean.fast.booster.feature.quick_boost;

import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.ads.banner.AnalyticsTracker;
import app.ads.banner.Feature;
import app.ads.banner.UtilsApp;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

/**
 * Callback the wallpaper wraps in a CommonAdsAction; invoke runs the boost and returns Unit.INSTANCE.
 */
public final class UsePhoneBoostAction extends Lambda<Unit> implements Function0<Unit> {
        public final MyWallpaperService service;

        public UsePhoneBoostAction(MyWallpaperService service) {
            // Arity 0 passed to Kotlin's Lambda base matches the no-argument Function0 contract.
            super(0);
            this.service = service;
        }

        @Override
        public Unit invoke() {
            performAction();
            return Unit.INSTANCE;
        }

        public final void performAction() {
            AnalyticsTracker.INSTANCE.trackEvent(service.getApplicationContext(), TrackingEventName.FUNCTION_ON_SCREEN, new Pair<>("action_name", "quick_boost"), new Pair<>("function_name", "quick_boost"), new Pair<>("status_name", "use "));
            Activity activity = MyCleanApp.getInstance().getMainActivity();
            // When the main activity exists and is neither finishing nor destroyed, the feature is
            // requested through UtilsApp.openBrowser with a URI of the fixed scheme followed by
            // the enum name PHONE_BOOST, and the fallback below is skipped.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                UtilsApp utilsApp = UtilsApp.INSTANCE;
                Context applicationContext = service.getApplicationContext();
                Feature.FeatureType powerSavingType = Feature.FeatureType.PHONE_BOOST;
                utilsApp.openBrowser(applicationContext, "bmmaxclean://" + (powerSavingType != null ? powerSavingType.name() : null));
                return;
            }
            try {
                // The fallback starts the main activity class from the application context and
                // carries the feature key under the "data open function" extra; if startActivity
                // throws, the error is only logged.
                Intent intentPhoneBoost = new Intent(service.getApplicationContext(), MainActivity.Companion.getActivityClass());
                intentPhoneBoost.addFlags(335544320);
                intentPhoneBoost.putExtra("data open function", Feature.FeatureType.PHONE_BOOST.functionKey());
                service.getApplicationContext().startActivity(intentPhoneBoost);
            } catch (Exception exception) {
                Log.e("UsePhoneBoostAction", "Unable to start main screen for phone boost", exception);
            }
        }
    }
