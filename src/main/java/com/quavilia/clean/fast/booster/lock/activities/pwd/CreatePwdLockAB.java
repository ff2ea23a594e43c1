/*
 * Screen where the user draws a new unlock pattern. initViews styles the toolbar, creates a
 * LockPatternPresenter with this activity, and calls setupPattern. setupPattern wires a listener
 * that forwards each drawn pattern to the presenter, along with the currently stored chosenPattern
 * and stage. The PatternCallback overrides store the stage and chosen pattern that the next
 * handlePattern call receives, and update the pattern view and text views. Once onPatternSaved
 * runs, the pattern is persisted through PatternStorage, SecuritySettingAB opens in FIRST_SETUP
 * mode, and this activity finishes. Header lookups go through findCachedView, which memoizes views
 * by id.
 */
package com.quavilia.clean.fast.booster.lock.activities.pwd;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ads.banner.LockPatternPresenter;
import app.ads.banner.PatternCallback;
import app.ads.banner.PatternStorage;
import app.ads.banner.ViewVisibility;

import kotlin.Unit;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase;
import com.quavilia.clean.fast.booster.lock.model.LockStage;
import com.quavilia.clean.fast.booster.lock.widget.PatternListenerHolder;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreatePwdLockAB extends LockActivityBase implements View.OnClickListener, PatternCallback {
    /**
     * Assigned in initData, and every use null-checks it. If setupPattern runs while it is still
     * null, the pattern listener and tactile feedback are never attached.
     */
    public ViewLockPattern patternView;
    public TextView tipView;
    public TextView statusView;
    public TextView resetButton;

    public LockPatternPresenter presenter;
    public PatternListenerHolder patternListener;
    /**
     * Last value passed to setChosenPattern. It is handed back to the presenter with every new
     * pattern and is what onPatternSaved persists.
     */
    public List<? extends ViewLockPattern.Cell> chosenPattern;
    public PatternStorage patternManager;
    /**
     * Starts at Introduction. Only setStage changes it, and its current value travels with each
     * pattern to handlePattern.
     */
    public LockStage stage = LockStage.Introduction;
    /**
     * Filled only by findCachedView. Ids not found are never stored, so they are looked up again
     * on each call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void setupBeforeCreate() {
        ConfigAds.Companion.getInstance().showScreenAds(this, "ac_create_pass_lock");
    }

    @Override
    public int getLayoutId() {
        return com.cleanphone.junkfile.booster.speed.master.R.layout.activity_lock_create_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Header views under the toolbar include are each looked up and null-checked, so a layout without that
        // header skips these steps silently.
        View titleParent = findCachedView(R.id.act_lockDataApp);
        TextView titleView = titleParent != null ? (TextView) titleParent.findViewById(R.id.tv_toolbar) : null;
        if (titleView != null) {
            titleView.setText(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.app_lock));
        }
        // initViews sets this same title color, back icon, visibility and background again, with
        // color_txt, ic_back_color_txt and white instead. Whichever of the two methods runs later
        // decides the final look. Only this method hides id_menu_toolbar.
        View titleColorParent = findCachedView(R.id.act_lockDataApp);
        if (titleColorParent != null) {
            TextView titleColorView = (TextView) titleColorParent.findViewById(R.id.tv_toolbar);
            if (titleColorView != null) {
                titleColorView.setTextColor(getColorRes(com.cleanphone.junkfile.booster.speed.master.R.color.color_blue_light));
            }
        }
        View backIconParent = findCachedView(R.id.act_lockDataApp);
        if (backIconParent != null) {
            ImageView backIcon = (ImageView) backIconParent.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_arrow_back);
            }
        }
        View backVisibleParent = findCachedView(R.id.act_lockDataApp);
        ImageView backVisibleIcon = backVisibleParent != null ? (ImageView) backVisibleParent.findViewById(R.id.im_back_toolbar) : null;
        if (backVisibleIcon != null) {
            backVisibleIcon.setVisibility(View.VISIBLE);
        }
        View goneParent = findCachedView(R.id.act_lockDataApp);
        if (goneParent != null) {
            View goneView = goneParent.findViewById(R.id.id_menu_toolbar);
            if (goneView != null) {
                ViewVisibility.gone(goneView);
            }
        }
        View background = findCachedView(R.id.act_lockDataApp);
        if (background != null) {
            background.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),
                    com.cleanphone.junkfile.booster.speed.master.R.color.color_white));
        }
        View backClickParent = findCachedView(R.id.act_lockDataApp);
        if (backClickParent != null) {
            ImageView backButton = (ImageView) backClickParent.findViewById(R.id.im_back_toolbar);
            if (backButton != null) {
                // initViews sets the same listener again. setOnClickListener keeps only the last
                // one, and both call onBackPressed.
                backButton.setOnClickListener(view -> onBackPressed());
            }
        }
        // Looked up directly with findViewById, not through findCachedView, and kept in a field
        // instead.
        patternView = (ViewLockPattern) findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.lock_pattern_view);

        tipView = (TextView) findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.lock_tip);
        statusView = (TextView) findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.actLock_status);
        resetButton = (TextView) findViewById(com.cleanphone.junkfile.booster.speed.master.R.id.btn_reset);
        ConfigAds ads = ConfigAds.Companion.getInstance();
        View bannerContainer = findCachedView(R.id.createLock_nativeBanner);
        // A container that is not a ViewGroup is passed as null. The lambda hides the banner
        // container whenever the ads instance invokes it.
        ads.showBannerAds(this, bannerContainer instanceof ViewGroup ? (ViewGroup) bannerContainer : null,
                "ac_create_pass_lock", "ac_create_pass_lock", AdsLayoutType.ROUND_ALL_LAYOUT, () -> {
                    View container = findCachedView(R.id.createLock_nativeBanner);
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }, null);
    }

    /**
     * One shared instance, so removeCallbacks in onWrongPattern and onWrongPatternRetry can cancel
     * a clear posted earlier.
     */
    public final Runnable clearPatternRunnable = () -> {
        ViewLockPattern view = patternView;
        if (view != null) {
            view.clearPattern();
        }
    };

    /**
     * Returns the cached view for the id if present. Otherwise it calls findViewById and caches
     * the result only when it is non-null, so a missing view yields null and is retried next time.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final void setupPattern() {
        // Creates a fresh PatternStorage on every call; onPatternSaved uses whichever instance was
        // created last.
        patternManager = new PatternStorage(this);
        (patternListener = new PatternListenerHolder(this.patternView)).setCallback(pattern -> {
            // If the presenter is still null, the drawn pattern is dropped. initViews creates the
            // presenter before calling this method for that reason.
            LockPatternPresenter currentPresenter = presenter;
            if (currentPresenter != null) {
                currentPresenter.handlePattern(pattern, chosenPattern, stage);
            }
        });
        ViewLockPattern listenerTarget = this.patternView;
        if (listenerTarget != null) {
            listenerTarget.setOnPatternListener(patternListener);
        }
        ViewLockPattern feedbackTarget = this.patternView;
        if (feedbackTarget != null) {
            feedbackTarget.setTactileFeedbackEnabled(true);
        }
    }

    /**
     * Returns the presenter to the Introduction stage and sets the intro header tip. The stored
     * stage and chosenPattern change only if the presenter calls setStage or setChosenPattern.
     */
    public final void onResetClicked() {
        LockPatternPresenter currentPresenter = presenter;
        if (currentPresenter != null) {
            currentPresenter.showStage(LockStage.Introduction);
        }
        TextView tip = tipView;
        if (tip != null) {
            tip.setText(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.lock_recording_intro_header));
        }
    }

    @Override
    public void setStage(LockStage stage) {
        this.stage = stage;
    }

    @Override
    public void setChosenPattern(List<? extends ViewLockPattern.Cell> mChosenPattern) {
        chosenPattern = mChosenPattern;
    }

    @Override
    public void setTipText(int resId) {
        TextView tip = tipView;
        if (tip != null) {
            tip.setText(resId);
        }
    }

    @Override
    public void setDisplayState(boolean enablePattern, ViewLockPattern.DisplayMode displayMode) {
        // Enables or disables input first, then applies the display mode in either case.
        if (enablePattern) {
            ViewLockPattern view = patternView;
            if (view != null) {
                view.enablePattern();
            }
        } else {
            ViewLockPattern view = patternView;
            if (view != null) {
                view.disablePattern();
            }
        }
        ViewLockPattern view = patternView;
        if (view != null) {
            view.setDisplayMode(displayMode);
        }
    }

    @Override
    public void showStatus(String text, boolean countdown) {
        TextView status = statusView;
        if (status != null) {
            status.setText(text);
        }
    }

    @Override
    public void onPatternStart() {}

    @Override
    public void onPatternStop() {}

    @Override
    public void resetPattern() {
        ViewLockPattern view = patternView;
        if (view != null) {
            view.clearPattern();
        }
    }

    @Override
    public void onWrongPattern() {
        // Shows the pattern as Wrong, cancels any pending clear, and schedules a new clear 500 ms
        // later. For example, two wrong attempts 300 ms apart clear 500 ms after the second
        // attempt, at 800 ms, not at 500 ms.
        ViewLockPattern view = patternView;
        if (view != null) {
            view.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
        }
        View removeTarget = patternView;
        if (removeTarget != null) {
            removeTarget.removeCallbacks(clearPatternRunnable);
        }
        View postTarget = patternView;
        if (postTarget != null) {
            postTarget.postDelayed(clearPatternRunnable, 500L);
        }
    }

    @Override
    public void onPatternCleared() {
        resetPattern();
    }

    @Override
    public void onPatternSaved() {
        PatternStorage storage = patternManager;
        if (storage != null) {
            // The raw List cast passes the wildcard-typed cells straight to saveChosenPattern.
            storage.saveChosenPattern((List) chosenPattern);
        }
        resetPattern();
        // The pattern is saved and the view cleared before the settings screen starts. finish then
        // drops this screen from the back stack.
        SecuritySettingAB.Companion.start(this, SecuritySettingAB.Mode.FIRST_SETUP);
        finish();
    }

    @Override
    public void onWrongPatternRetry() {
        // Same Wrong display and debounced 500 ms clear as onWrongPattern.
        ViewLockPattern view = patternView;
        if (view != null) {
            view.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
        }
        View removeTarget = patternView;
        if (removeTarget != null) {
            removeTarget.removeCallbacks(clearPatternRunnable);
        }
        View postTarget = patternView;
        if (postTarget != null) {
            postTarget.postDelayed(clearPatternRunnable, 500L);
        }
    }

    @Override
    public void initViews() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                com.cleanphone.junkfile.booster.speed.master.R.color.white));

        View titleParent = findCachedView(R.id.act_lockDataApp);
        TextView titleView = titleParent != null ? (TextView) titleParent.findViewById(R.id.tv_toolbar) : null;
        if (titleView != null) {
            titleView.setText(getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.app_lock));
        }
        View titleColorParent = findCachedView(R.id.act_lockDataApp);
        if (titleColorParent != null) {
            TextView titleColorView = (TextView) titleColorParent.findViewById(R.id.tv_toolbar);
            if (titleColorView != null) {
                titleColorView.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        com.cleanphone.junkfile.booster.speed.master.R.color.color_txt));
            }
        }
        View backIconParent = findCachedView(R.id.act_lockDataApp);
        if (backIconParent != null) {
            ImageView backIcon = (ImageView) backIconParent.findViewById(R.id.im_back_toolbar);
            if (backIcon != null) {
                backIcon.setImageResource(com.cleanphone.junkfile.booster.speed.master.R.drawable.ic_back_color_txt);
            }
        }
        View backVisibleParent = findCachedView(R.id.act_lockDataApp);
        ImageView backVisibleIcon = null;
        if (backVisibleParent != null) {
            backVisibleIcon = (ImageView) backVisibleParent.findViewById(R.id.im_back_toolbar);
        }
        if (backVisibleIcon != null) {
            backVisibleIcon.setVisibility(View.VISIBLE);
        }
        View background = findCachedView(R.id.act_lockDataApp);
        if (background != null) {
            background.setBackgroundColor(getResources().getColor(com.cleanphone.junkfile.booster.speed.master.R.color.white));
        }
        View backClickParent = findCachedView(R.id.act_lockDataApp);
        if (backClickParent != null) {
            ImageView backButton = (ImageView) backClickParent.findViewById(R.id.im_back_toolbar);
            if (backButton != null) {
                backButton.setOnClickListener(view -> onBackPressed());
            }
        }

        // Constructed with this activity in two roles, and created before setupPattern so the
        // pattern callback finds a non-null presenter.
        presenter = new LockPatternPresenter(this, this);
        setupPattern();
    }

    @Override
    public void onClick(View view) {
        // Only the reset button is handled; initAction attaches this listener to it.
        if (view.getId() == com.cleanphone.junkfile.booster.speed.master.R.id.btn_reset) {
            onResetClicked();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LockPatternPresenter currentPresenter = presenter;
        if (currentPresenter != null) {
            // Released after super.onDestroy, and only if initViews created it.
            currentPresenter.release();
        }
    }

    @Override
    public void initAction() {
        TextView reset = resetButton;
        if (reset != null) {
            // Registers the activity itself as the click handler, so onClick runs for taps on the
            // reset button.
            reset.setOnClickListener(this);
        }
    }
}
