/*
 * Shows a pattern-unlock screen. initData styles the toolbar include and requests a banner, and
 * initViews reads the target package and an origin key from the launching Intent. setupPatternView
 * then attaches a callback that checks each drawn pattern: a match routes on the origin key, and a
 * mismatch counts failures and clears the pattern after a delay. Every method reaches the toolbar
 * include and banner container through findCachedView, which fills viewCache. The reset-button and
 * pattern listeners are attached only if initData has already assigned lockResetButton and
 * lockPatternView by the time initViews runs.
 */
package com.quavilia.clean.fast.booster.lock.activities.lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ads.banner.LockManager;
import app.ads.banner.PatternChecker;
import app.ads.banner.LockPreferences;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.lock.activities.main.MainLockAB;
import com.quavilia.clean.fast.booster.lock.activities.setting.LockSettingAB;
import com.quavilia.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;
import com.quavilia.clean.fast.booster.lock.widget.PatternListenerHolder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GestureSelfUnlockLockAB extends LockActivityBase {

    /**
     * Maps resource ids to views already found; only non-null results are stored, so an id that is
     * absent from the layout is searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public ViewLockPattern lockPatternView;

    public PatternChecker patternChecker;
    public LockManager lockManagerRevamp;
    public TextView lockResetButton;
    public PatternListenerHolder patternListener;

    public String key;
    public String packageName;
    /**
     * Counts wrong patterns of four or more dots for the life of this activity instance; nothing
     * here resets it, not even a correct pattern.
     */
    public int failedAttempts = 0;
    /**
     * Kept as one instance so every delayed clear posts the same Runnable.
     */
    public final Runnable resetPatternRunnable = () -> resetPattern();

    @Override
    public void setupBeforeCreate() {
        // Uses the placement key "ac_un_lock", the same key the banner requests below use.
        ConfigAds.Companion.getInstance().showScreenAds(this, "ac_un_lock");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The repeated lookups of the toolbar include below are served from viewCache after the first hit.
        View root = findCachedView(R.id.act_lockDataApp);
        // The title is set only when both the include and its tv_toolbar child are found.
        TextView textView = root == null ? null : (TextView) root.findViewById(R.id.tv_toolbar);
        if (textView != null) {
            textView.setText(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.app_lock));
        }
        root = findCachedView(R.id.act_lockDataApp);
        if (root != null) {
            TextView titleView = (TextView) root.findViewById(R.id.tv_toolbar);
            if (titleView != null) {
                titleView.setTextColor(getColorRes(com.cleanphone.junkfile.booster.speed.master.R.color.color_txt));
            }
        }
        root = findCachedView(R.id.act_lockDataApp);
        if (root != null) {
            ImageView backIcon = (ImageView) root.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_back_color_txt);
            }
        }

        root = findCachedView(R.id.act_lockDataApp);
        ImageView iv_back = root == null ? null : (ImageView) root.findViewById(R.id.im_back_toolbar);
        if (iv_back != null) {
            iv_back.setVisibility(View.VISIBLE);
        }
        root = findCachedView(R.id.act_lockDataApp);
        if (root != null) {
            ImageView iv_back1 = (ImageView) root.findViewById(R.id.im_back_toolbar);
            if (iv_back1 != null) {
                iv_back1.setOnClickListener(v -> onBackPressed());
            }
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this, com.cleanphone.junkfile.booster.speed.master.R.color.color_white));
        // Either field stays null if the layout lacks the id; initViews and setupPatternView
        // null-check both before use.
        lockPatternView = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.unlock_lock_view);
        lockResetButton = findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.btn_reset);
        ConfigAds ads = ConfigAds.Companion.getInstance();
        View adContainer = findCachedView(R.id.guestLock_nativeBanner);
        // If the banner container is not a ViewGroup, null is passed as the container. The callback hides it
        // whenever the ad library invokes it.
        ads.showBannerAds(this, adContainer instanceof ViewGroup ? (ViewGroup) adContainer : null, "ac_un_lock", "ac_un_lock", AdsLayoutType.ROUND_ALL_LAYOUT, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                hideAdContainer();
                return Unit.INSTANCE;
            }

            public final void hideAdContainer() {
                // Hides the container with GONE so its space collapses; if the id is not found,
                // nothing changes.
                View view = GestureSelfUnlockLockAB.this.findCachedView(R.id.guestLock_nativeBanner);
                if (view == null) {
                    return;
                }
                view.setVisibility(View.GONE);
            }
        }, null);
    }

    @Override
    public int getLayoutId() {
        return com.cleanphone.junkfile.booster.speed.master.R.layout.activity_lock_gesture_self_unlock;
    }

    @Override
    public void initViews() {
        lockManagerRevamp = new LockManager(this);
        // Both extras may be null; with a null key a correct pattern only switches the view to
        // Correct and the screen stays open.
        packageName = getIntent().getStringExtra("lock_package_name");
        key = getIntent().getStringExtra("lock_from");
        if (lockResetButton != null) {
            lockResetButton.setOnClickListener(this::showResetMenu);
        }
        setupPatternView();
    }

    private void showResetMenu(View v) {
        // The menu is anchored to the reset button, and any item in unlock_menu opens
        // forgot-password mode, because onResetMenuItemClick ignores which item was chosen.
        PopupMenu popupMenu = new PopupMenu(this, lockResetButton);
        popupMenu.getMenuInflater().inflate(com.cleanphone.junkfile.booster.speed.master.R.menu.unlock_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::onResetMenuItemClick);
        popupMenu.show();
    }

    private boolean onResetMenuItemClick(MenuItem item) {
        SecuritySettingAB.Companion.startWithMode(this, SecuritySettingAB.SettingType.FORGOT_PASS);
        // Returning true reports the click as handled.
        return true;
    }

    public final void setupPatternView() {
        patternChecker = new PatternChecker(this);
        // The holder wraps the pattern view and passes each finished pattern to the callback set
        // below.
        patternListener = new PatternListenerHolder(lockPatternView);
        patternListener.setCallback(pattern -> {
            // A null checker counts as a mismatch and takes the failure branch.
            if (patternChecker != null && patternChecker.check(pattern)) {
                if (lockPatternView != null) {
                    lockPatternView.setDisplayMode(ViewLockPattern.DisplayMode.Correct);
                }
                if (key != null) {
                    switch (key) {
                        // Marks the package unlocked, removes it from the manager when packageName
                        // is present, broadcasts finish_unlock_this_app and closes.
                        case "lock_from_unlock":
                            final LockManager lockManager = this.lockManagerRevamp;
                            if (lockManager != null) {
                                lockManager.setPackageUnlocked(packageName, true);
                            }
                            if (packageName != null && this.lockManagerRevamp != null) {
                                this.lockManagerRevamp.removePackage(packageName);
                            }
                            sendBroadcast(new Intent("finish_unlock_this_app"));
                            finish();
                            break;
                        case "lock_from_lock_main_activity":
                            // Finishing after the start keeps this screen off the back stack, so
                            // Back from the new screen does not return here.
                            startActivity(new Intent(this, MainLockAB.class));
                            finish();
                            break;
                        case "lock_from_setting":
                            startActivity(new Intent(this, LockSettingAB.class));
                            finish();
                            break;
                        // Removes the package without marking it unlocked, then closes.
                        case "lock_from_finish":
                            if (packageName != null && this.lockManagerRevamp != null) {
                                this.lockManagerRevamp.removePackage(packageName);
                            }
                            finish();
                            break;
                        // An unrecognised key leaves the Correct display showing and the activity
                        // open.
                        default:
                            break;
                    }
                }
            } else {
                if (lockPatternView != null) {
                    lockPatternView.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
                }
                // Only patterns of at least four dots count as a failed attempt
                if (pattern.size() >= 4) {
                    failedAttempts++;
                }
                // Example: patterns of 4, 2, 5 and 6 dots raise the counter to 1, 1, 2, 3; on the
                // fourth draw it reaches 3 and AutoRecordPic is set to false, and it is set false
                // again on every later failure.
                if (failedAttempts >= 3) {
                    LockPreferences instance = LockPreferences.getInstance();
                    if (instance != null) {
                        instance.putBoolean("AutoRecordPic", false);
                    }
                }
                // Counts of 1 to 3 clear the view after the delay; once the counter reaches 4, a
                // wrong pattern stays on screen until the user starts a new one.
                if (failedAttempts < 4) {
                    if (lockPatternView != null) {
                        // The 500 ms delay keeps the Wrong display visible before the dots are
                        // cleared.
                        lockPatternView.postDelayed(resetPatternRunnable, 500);
                    }
                }
            }
        });

        if (lockPatternView != null) {
            lockPatternView.setOnPatternListener(patternListener);
        }
        if (lockPatternView != null) {
            lockPatternView.setTactileFeedbackEnabled(true);
        }

        // Opens the same forgot-password mode as the reset menu.
        TextView forgotPassText = (TextView) findCachedView(R.id.b0);
        if (forgotPassText != null) {
            forgotPassText.setOnClickListener(v -> {
                SecuritySettingAB.Companion.startWithMode(GestureSelfUnlockLockAB.this, SecuritySettingAB.SettingType.FORGOT_PASS);
            });
        }
    }

    private void resetPattern() {
        if (lockPatternView != null) {
            lockPatternView.clearPattern();
        }
    }

    /**
     * Left empty because initViews attaches all the listeners.
     */
    @Override
    public void initAction() {
    }

    @Override
    public void onResume() {
        // Requests the banner again on every resume, using the overload without the layout-type
        // and trailing arguments; the callback hides the container just as the initData request
        // does.
        super.onResume();
        ConfigAds ads = ConfigAds.Companion.getInstance();
        View adContainer = findCachedView(R.id.guestLock_nativeBanner);
        ads.showBannerAds(this, adContainer instanceof ViewGroup ? (ViewGroup) adContainer : null, "ac_un_lock", "ac_un_lock", new Function0<Unit>() {
            @Override
            public Unit invoke() {
                hideAdContainer();
                return Unit.INSTANCE;
            }

            public final void hideAdContainer() {
                View view = GestureSelfUnlockLockAB.this.findCachedView(R.id.guestLock_nativeBanner);
                if (view == null) {
                    return;
                }
                view.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Example: the first call with an id misses viewCache, finds the view with findViewById and
     * stores it; later calls return the stored view. An id that is not found returns null and is
     * not stored.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }


}
