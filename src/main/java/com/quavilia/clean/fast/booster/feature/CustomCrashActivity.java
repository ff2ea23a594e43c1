/*
 * Screen shown after an uncaught crash, driven by the CustomActivityOnCrash library. onCreate
 * reads the library's CaocConfig from the launching intent and finishes at once if there is none.
 * Otherwise it sets the single back button to either restart or close the app, then logs the crash
 * stack trace. Ads shown on resume are turned off in the constructor and again on each resume.
 * Views are found through a small id-to-view cache.
 */
package com.quavilia.clean.fast.booster.feature;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ads.banner.AdsLogger;
import kotlin.jvm.internal.Intrinsics;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.quavilia.clean.fast.booster.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ExceptionsKt;

public final class CustomCrashActivity extends ActBase {

    public CustomCrashActivity() {
        // Turned off before any lifecycle callback, so the first resume already sees the flag as
        // false.
        setMEnableShowResumeOpenAds(false);
    }



    public static final void closeAppOnClick(CustomCrashActivity customCrashActivity, CaocConfig caocConfig, View view) {
        Intrinsics.checkNotNullParameter(customCrashActivity, "this$0");
        CustomActivityOnCrash.closeApplication(customCrashActivity, caocConfig);
    }

    public static final void restartAppOnClick(CustomCrashActivity customCrashActivity, CaocConfig caocConfig, View view) {
        Intrinsics.checkNotNullParameter(customCrashActivity, "this$0");
        CustomActivityOnCrash.restartApplication(customCrashActivity, caocConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.cleanphone.junkfile.booster.speed.master.R.layout.custom_crash_layout);
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // Without a config neither close nor restart can be done, so the screen just closes.
        if (config == null) {
            finish();
            return;
        }
        try {
            // The app restarts only when the config allows a restart button and names a restart
            // activity. In every other case the same button closes the app.
            if (!config.isShowRestartButton() || config.getRestartActivityClass() == null) {
                Button button = (Button) findCachedView(com.cleanphone.junkfile.booster.speed.master.R.id.customCrash_btnBack);
                if (button != null) {
                    button.setOnClickListener(view -> closeAppOnClick(this, config, view));
                }
            } else {
                Button button2 = (Button) findCachedView(com.cleanphone.junkfile.booster.speed.master.R.id.customCrash_btnBack);
                if (button2 != null) {
                    button2.setOnClickListener(view -> restartAppOnClick(this, config, view));
                }
            }
            String stacktrace = CustomActivityOnCrash.getStackTraceFromIntent(getIntent());
            if (stacktrace != null) {
                AdsLogger.INSTANCE.log(stacktrace);
            }
        } catch (Exception e) {
            AdsLogger.INSTANCE.logError("CustomCrashActivity, " + ExceptionsKt.stackTraceToString(e));
        }
    }
    /**
     * Calls findViewById on the first lookup and keeps the result. A null result is not stored, so
     * a missing id is searched for again on each call.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map =  this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Field initialisers run before the constructor body, so the map exists before onCreate calls
     * findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onResume() {
        // Set again before super.onResume so the resume handling in ActBase sees the flag turned
        // off.
        setMEnableShowResumeOpenAds(false);
        super.onResume();
    }
}
