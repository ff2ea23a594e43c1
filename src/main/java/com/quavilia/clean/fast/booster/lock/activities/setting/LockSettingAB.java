/*
 * The switch mirrors the "app_lock_state" preference: initViews sets it from the stored value, and
 * onLockSwitched writes each change back. The switch has to be set before initAction attaches its
 * listener, otherwise showing the stored state would run onLockSwitched.
 */
package com.quavilia.clean.fast.booster.lock.activities.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.ads.banner.LockPreferences;
import app.ads.banner.LockServiceManager;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.lock.activities.pwd.CreatePwdLockAB;
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase;
import com.quavilia.clean.fast.booster.lock.services.ServiceLock;

/**
 * App lock settings: turning the lock on or off ("app_lock_state"; on queues the lock watch) and
 * drawing a new pattern.
 */
public final class LockSettingAB extends LockActivityBase {
    public SwitchCompat lockSwitch;

    @Override
    public void setupBeforeCreate() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        lockSwitch = findViewById(R.id.checkbox_app_lock_on_off);
        LockPreferences preferences = LockPreferences.getInstance();
        // A missing LockPreferences instance shows the lock as off.
        lockSwitch.setChecked(preferences != null && preferences.getBoolean("app_lock_state", false));
    }

    @Override
    public void initAction() {
        lockSwitch.setOnCheckedChangeListener(this::onLockSwitched);
        findViewById(R.id.btn_change_pwd).setOnClickListener(v ->
                startActivity(new Intent(this, CreatePwdLockAB.class)));
    }

    private void onLockSwitched(CompoundButton button, boolean isChecked) {
        LockPreferences preferences = LockPreferences.getInstance();
        if (preferences == null) {
            // Without preferences the switch still moves, but nothing is stored or started.
            return;
        }
        preferences.putBoolean("app_lock_state", isChecked);
        // Only turning on queues job 10089; turning off just stores false, and ServiceLock's loop
        // ends when it next reads the preference.
        if (isChecked) {
            LockServiceManager.getSharedInstance().withContext(this).enqueueJobService(ServiceLock.class, 10089);
        }
    }
}
