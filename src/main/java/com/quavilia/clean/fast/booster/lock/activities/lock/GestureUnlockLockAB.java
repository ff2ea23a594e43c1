/*
 * Pattern input flows from the ViewLockPattern grid through a PatternListenerHolder into
 * onPatternDetected, which checks it with PatternChecker and, on a match, marks the package
 * unlocked in LockManager before closing. initViews and onPatternDetected rely on packageName,
 * lockManager and patternChecker from initData, so initData has to run first. finishReceiver is
 * registered in initAction and unregistered in onDestroy, so those two calls come as a pair.
 */
package com.quavilia.clean.fast.booster.lock.activities.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ads.banner.LockManager;
import app.ads.banner.PatternChecker;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase;
import com.quavilia.clean.fast.booster.lock.widget.PatternListenerHolder;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * The lock screen ServiceLock shows over a locked app ("lock_package_name"): the right pattern
 * lets the app open until it leaves the front, a wrong one is refused; back goes to the home
 * screen instead of the locked app.
 */
public final class GestureUnlockLockAB extends LockActivityBase {
    public ViewLockPattern lockPatternView;
    public TextView failTip;
    public PatternChecker patternChecker;
    public LockManager lockManager;
    public String packageName;

    /**
     * Posted on the grid after a wrong pattern and cancelled at the start of each new check;
     * clearPattern also puts the grid back in Correct mode.
     */
    public final Runnable clearPatternRunnable = () -> {
        if (lockPatternView != null) {
            lockPatternView.clearPattern();
        }
    };

    /** Closes this screen when the app was unlocked elsewhere ("finish_unlock_this_app"). */
    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    public void setupBeforeCreate() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_gesture_unlock;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        packageName = getIntent().getStringExtra("lock_package_name");
        lockManager = new LockManager(this);
        patternChecker = new PatternChecker(this);
    }

    @Override
    public void initViews() {
        lockPatternView = findViewById(R.id.unlock_lock_view);
        failTip = findViewById(R.id.unlock_fail_tip);
        ImageView appLogo = findViewById(R.id.app_logo);
        TextView appLabel = findViewById(R.id.app_label);
        if (packageName != null) {
            PackageManager packageManager = getPackageManager();
            try {
                // Flags 0 asks for the plain ApplicationInfo, from which the icon and label are
                // read.
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                appLogo.setImageDrawable(packageManager.getApplicationIcon(info));
                appLabel.setText(packageManager.getApplicationLabel(info));
            } catch (PackageManager.NameNotFoundException ignored) {
                // An app removed meanwhile shows no icon or name.
            }
        }
        // The holder forwards each finished pattern to onPatternDetected; tactile feedback makes
        // the grid vibrate as dots join.
        PatternListenerHolder patternListener = new PatternListenerHolder(lockPatternView);
        patternListener.setCallback(this::onPatternDetected);
        lockPatternView.setOnPatternListener(patternListener);
        lockPatternView.setTactileFeedbackEnabled(true);
    }

    @Override
    public void initAction() {
        View forget = findViewById(R.id.act_lockForget);
        forget.setOnClickListener(v -> SecuritySettingAB.Companion.startWithMode(this,
                SecuritySettingAB.SettingType.FORGOT_PASS));
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so only this app can close
        // the lock screen this way.
        ContextCompat.registerReceiver(this, finishReceiver, new IntentFilter("finish_unlock_this_app"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void onPatternDetected(List<ViewLockPattern.Cell> pattern) {
        // Cancels a clear still pending from an earlier miss: after a miss at 0 ms and a new
        // pattern lifted at 400 ms, the old clear would erase the new result at 500 ms instead of
        // after its own 500 ms.
        lockPatternView.removeCallbacks(clearPatternRunnable);
        if (patternChecker.check(pattern)) {
            lockPatternView.setDisplayMode(ViewLockPattern.DisplayMode.Correct);
            // ServiceLock sets this flag back to false once the package leaves the front, so the
            // unlock lasts only for this visit.
            lockManager.setPackageUnlocked(packageName, true);
            finish();
        } else {
            lockPatternView.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
            failTip.setText(R.string.txt_incorrect_password);
            // The refused pattern stays on the grid for 500 ms before clearPatternRunnable removes
            // it; the fail tip text is left as set.
            lockPatternView.postDelayed(clearPatternRunnable, 500L);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default step back to the locked app
        // underneath never happens; the home screen opens and this screen closes.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(finishReceiver);
    }
}
