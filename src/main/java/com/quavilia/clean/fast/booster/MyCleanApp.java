/*
 * Application class that applies the saved language to the context it hands out, keeps a static
 * list of open ActBase screens, and tracks whether the process is in the foreground and whether a
 * full-screen ad is showing. attachBaseContext wraps the base context first. onCreate then
 * initialises AppPrefs and ActionHolder, picks or applies the language through initLocale,
 * publishes the static instance and registers with ProcessLifecycleOwner so the annotated methods
 * keep isAppForeground current. setAdsShowing copies the ad flag into ConfigAds and arms a
 * main-thread timeout that clears it. Companion.getApp builds an instance itself if none has been
 * published yet.
 */
package com.quavilia.clean.fast.booster;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.banner.ActionHolder;
import app.ads.banner.AdsLogger;
import app.ads.banner.AdsNames;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ads.banner.LocaleHelper;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ads.banner.AppPrefs;
import kotlin.text.StringsKt;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ActBase;
import com.quavilia.clean.fast.booster.feature.CustomCrashActivity;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.lock.activities.lock.GestureUnlockLockAB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePalApplication;
import kotlin.ExceptionsKt;

public final class MyCleanApp extends LitePalApplication implements LifecycleObserver {
    /**
     * Published by onCreate. If it is read earlier, Companion.getApp fills it with a bare instance
     * whose mContext is still null, because the constructor never sets it.
     */
    public static MyCleanApp instance;
    public static final Companion Companion = new Companion();
    /**
     * Replaced by a new empty list in onCreate, which drops any entries added before that point.
     */
    public static List<ActBase> activities = new ArrayList<>();

    /**
     * Language-wrapped context read through Companion.getContext. It is written by
     * attachBaseContext, updateLocaleContext and initLocale.
     */
    public Context mContext;
    public boolean isAdsShowing;
    public boolean eventBusRegistered;
    /**
     * Starts true. ON_STOP sets it false, and ON_START or ON_RESUME set it true again.
     */
    public boolean isAppForeground;
    /**
     * Holds the Handler from MainHandlerProvider, created on the first getMainHandler call and
     * reused after that.
     */
    public final Lazy mainHandler;

    public final boolean isAppForeground() {
        return this.isAppForeground;
    }

    /**
     * The application, as Companion.getApp() returns it.
     */
    public static MyCleanApp getInstance() {
        return Companion.getApp();
    }

    /**
     * The application context with the saved language applied, as Companion.getContext() returns
     * it.
     */
    public static Context context() {
        return Companion.getContext();
    }

    public MyCleanApp() {
        isAppForeground = true;
        mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    }

    public final Handler getMainHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so AppPrefs.Companion.init has not run yet and the
        // store is reached through the passed context.
        ObjectRef localizedBase = new ObjectRef();
        localizedBase.element = base;
        // A null language means none is saved, so the base context passes through unwrapped.
        String language = AppPrefs.Companion.getInstance((Context) localizedBase.element).getLanguage();
        if (language != null) {
            Context current = (Context) localizedBase.element;
            // Falls back to the unwrapped base whenever wrapping yields no wrapper.
            Context result = base;
            if (current != null) {
                ContextWrapper wrapper = LocaleHelper.Companion.wrap(current, language);
                if (wrapper != null) {
                    Context applicationContext = wrapper;
                    if (applicationContext != null) {
                        result = applicationContext;
                    }
                }
            }

            localizedBase.element = result;
        }

        Context targetContext = (Context) localizedBase.element;
        if (targetContext != null) {
            this.mContext = targetContext;
        }

        // The wrapped context, not the raw one, becomes this application's own base context.
        super.attachBaseContext((Context) localizedBase.element);
    }

    /**
     * Re-wraps the current mContext, which may already be wrapped, with the saved language.
     * initLocale calls it right after storing a newly detected language.
     */
    public final void updateLocaleContext() {
        ObjectRef localizedBase = new ObjectRef();
        localizedBase.element = this.mContext;
        String language = AppPrefs.getInstance().getLanguage();
        if (language != null) {
            Context current = (Context) localizedBase.element;
            Context applicationContext = LocaleHelper.Companion.wrap(current, language);
            current = applicationContext;
            if (applicationContext == null) {
                // Keeps the previous context when wrapping yields none.
                current = this.mContext;
            }

            localizedBase.element = current;
        }

        this.mContext = (Context) localizedBase.element;
    }

    /**
     * Calls clear on each tracked screen except the lock screen, then empties the whole list, so
     * the skipped lock-screen entry is dropped from tracking as well.
     */
    public final void clearActivities() {
        List<ActBase> current = activities;
        if (current != null) {
            for (Iterator<ActBase> iterator = current.iterator(); iterator.hasNext(); ) {
                ActBase activity = iterator.next();
                // The lock screen is left open
                if (!(activity instanceof GestureUnlockLockAB)) {
                    activity.clear();
                }
            }
        }

        List<ActBase> remaining = activities;
        if (remaining != null) {
            remaining.clear();
        }
    }

    public final void addActivity(ActBase activity) {
        List<ActBase> list = activities;
        if (list != null) {
            list.add(activity);
        }
    }

    public final void removeActivity(ActBase activity) {
        List<ActBase> list = activities;
        if (list != null) {
            list.remove(activity);
        }
    }

    public final List<ActBase> getActivities() {
        return activities;
    }

    public final void initLocale() {
        Locale locale;
        String language;
        // When the first-change flag is set, the language is detected from the device. Otherwise
        // the saved language is applied to the application context.
        if (AppPrefs.getInstance().isFirstChangeLanguage()) {
            String[] languageCodes = this.getResources().getStringArray(R.array.language_code);
            // Resources.getSystem reports the device configuration rather than this app's wrapped
            // one, so the user's system language is seen.
            LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
            locale = locales.get(0);
            if (locale != null) {
                language = locale.getLanguage();
            } else {
                language = null;
            }

            int count = languageCodes.length;

            // Picks the first supported code that matches the system language
            String matchedCode = null;
            for (int index = 0; index < count; ++index) {
                String code = languageCodes[index];
                boolean matches;
                if (language != null) {
                    // This is a case-sensitive substring test. With a device language of "pt" and
                    // codes {"en", "pt-BR"}, "en" fails, "pt-BR" matches, and the loop stops on
                    // it.
                    matches = StringsKt.contains(code, language, false);
                } else {
                    matches = false;
                }

                if (matches) {
                    matchedCode = code;
                    break;
                }
            }

            // When nothing matches, the preferences are left untouched and the context keeps its
            // current language.
            boolean isBlank = matchedCode == null || StringsKt.isBlank(matchedCode);

            if (!isBlank) {
                // The stored index is the match's position in the language_code array; in the
                // example above it is 1.
                AppPrefs.getInstance().setLanguageIndex(ArraysKt.indexOf(languageCodes, matchedCode));
                AppPrefs.getInstance().setLanguage(matchedCode);
                this.updateLocaleContext();
            }

        } else {
            language = AppPrefs.getInstance().getLanguage();
            if (language != null) {
                Context localized = null;
                Context applicationContext = this.getApplicationContext();
                if (applicationContext != null) {
                    ContextWrapper wrapper = LocaleHelper.Companion.wrap(applicationContext, language);
                    if (wrapper != null) {
                        localized = wrapper;
                    }
                }

                // Falls back to the unwrapped application context when it cannot be wrapped.
                if (localized == null) {
                    localized = this.getApplicationContext();
                }

                this.mContext = localized;
            }

        }
    }

    /**
     * Returns true as soon as any tracked screen is a MainActivity.
     */
    public final boolean hasMainActivity() {
        Iterator<ActBase> iterator = this.getActivities().iterator();
        ActBase found = null;
        while (iterator.hasNext()) {
            ActBase activity = iterator.next();
            if (activity instanceof MainActivity) {
                found = activity;
                break;
            }
        }

        return found != null;
    }

    /**
     * Returns the first tracked MainActivity. It returns null when the list is null, empty or
     * holds none.
     */
    public final MainActivity getMainActivity() {
        boolean isEmpty;
        List<ActBase> list = activities;

        isEmpty = list == null || list.isEmpty();

        if (!isEmpty) {
            Iterator<ActBase> iterator = activities.iterator();
            ActBase found = null;
            while (iterator.hasNext()) {
                ActBase activity = iterator.next();
                if (activity instanceof MainActivity) {
                    found = activity;
                    break;
                }
            }

            if (found instanceof MainActivity) {
                return (MainActivity) found;
            }
            return null;
        } else {
            return null;
        }
    }

    public final void registerEventBus() {
        // The flag keeps the registration with AdsNames to one call per instance.
        if (this.eventBusRegistered) return;
        AdsNames.Companion.getInstance().register(this);
        this.eventBusRegistered = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        this.isAppForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        this.isAppForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onAppResume() {
        this.isAppForeground = true;
    }

    /**
     * Pause has no effect, so the app still counts as foreground until ON_STOP arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onAppPause() {
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate() {
        super.onCreate();

        // A failure while setting up the crash screen is only logged, so startup goes on.
        try {
            CaocConfig config = CustomActivityOnCrash.getConfig();
            config.setErrorActivityClass(CustomCrashActivity.class);
        } catch (Exception e) {
            AdsLogger.INSTANCE.logError("onCreate MyCleanApp" + ExceptionsKt.stackTraceToString(e));
        }

        // Must run before initLocale, which calls AppPrefs.getInstance without a context.
        AppPrefs.Companion.init(this);
        ActionHolder.Companion.getInstance().init(this);
        this.initLocale();
        instance = this;
        activities = new ArrayList<>();
        // Registering here makes the @OnLifecycleEvent methods receive process-wide start, stop,
        // resume and pause events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        try {
            // Resets the VM policy to its defaults
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            // ignored
        }
        // Zero means no install time has been stored yet, so only the first launch records the
        // current time.
        if (AppPrefs.getInstance().getInstallAppTime() == 0L) {
            AppPrefs.getInstance().setInstallAppTime(System.currentTimeMillis());
        }
        // Runs last, after instance has been published.
        AdsNames.Companion.getInstance().init(instance);
    }

    public final void setAdsShowing(boolean value) {
        AdsLogger.INSTANCE.logDebug("InterstitialAds FullAds: set isAdsShowing=" + value);
        // Any pending timeout is removed before a new one is posted, so repeated true calls
        // restart the clock instead of stacking up. The delay is 3 × 60 × 1000 = 180000 ms.
        if (value) {
            Handler handler = this.getMainHandler();
            if (handler != null) {
                handler.removeCallbacks(this.adsTimeoutRunnable);
            }

            handler = this.getMainHandler();
            if (handler != null) {
                handler.postDelayed(this.adsTimeoutRunnable, 3L * 60L * 1000L);
            }
        } else {
            Handler handler = this.getMainHandler();
            if (handler != null) {
                handler.removeCallbacks(this.adsTimeoutRunnable);
            }
        }

        // ConfigAds gets the same value, so the local flag and its flag change together.
        ConfigAds.Companion.getInstance().setAdsShowing(value);
        this.isAdsShowing = value;
    }

    // Clears the ads-showing flag if it is still set after the timeout
    public Runnable adsTimeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            // Clears the flag through setAdsShowing, which also informs ConfigAds.
            setAdsShowing(false);
        }
    };

    public final void updateOtherAds(boolean value, Activity activity) {
        Log.d("setShowOtherAds", value + " ");
        ConfigAds.Companion configAds = ConfigAds.Companion;
        // Boolean.TRUE.equals is false for a missing key or a non-Boolean value, so other ads
        // count as enabled only for an explicit true.
        boolean otherAdsEnabled = Boolean.TRUE.equals(configAds.getInstance().getExtraParams().get("enable_other_ads"));
        this.setAdsShowing(value && otherAdsEnabled);
        // This reads the flag setAdsShowing just set, so screen ads load only when value is true
        // and other ads are enabled.
        if (this.isAdsShowing) {
            configAds.getInstance().showScreenAdsNow(activity, "start", ScreenAds.IN_APP_CUSTOM, "load_custom_other");
            configAds.getInstance().loadInAppOpenAds("load_custom_other");
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            // This can be null when getApp had to create an instance that was never attached.
            Context context = getApp().mContext;
            return context;
        }

        /**
         * Synchronized so that two callers here cannot both see null and build two instances.
         */
        public final synchronized MyCleanApp getApp() {
            if (MyCleanApp.instance == null) {
                MyCleanApp.instance = new MyCleanApp();
                MyCleanApp app = MyCleanApp.instance;
                return app;
            } else {
                MyCleanApp app = MyCleanApp.instance;
                return app;
            }
        }
    }
}
