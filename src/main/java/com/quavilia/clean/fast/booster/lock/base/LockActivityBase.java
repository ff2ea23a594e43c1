/*
 * Provides a template lock-screen activity whose onCreate calls the subclass hooks in a fixed
 * order: setupBeforeCreate, the framework's onCreate, the content view, initData, the shared
 * status bar and back-button setup, then initViews and initAction. Resume-open ads are switched
 * off both in the constructor and on every resume.
 */
package com.quavilia.clean.fast.booster.lock.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ActBase;

/**
 * 要使用父类的 返回点击事件, 请确保新页面引用了命名如下的 id：返回 Icon: btn_back; 返回文字: tvHeaderBack
 * If the new activity uses the back click event of the parent class, please make sure the <code>id</code> is in the name below:
 * 1. ImageView : btn_back 2. TextView : tvHeaderBack
 */
public abstract class LockActivityBase extends ActBase {
    public ImageView backButton;

    public LockActivityBase() {
        super();
        // Turned off at construction so the flag is already false before any lifecycle callback
        // runs.
        setMEnableShowResumeOpenAds(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can act before the base activity initialises.
        setupBeforeCreate();
        super.onCreate(savedInstanceState);
        // A zero layout id skips setContentView, so findViewById below finds no back views unless
        // the subclass set a view itself.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initData(savedInstanceState);
        // Must follow setContentView so the back views can be found, and precedes initViews so
        // subclasses can rely on backButton.
        setupStatusBarAndBackButtons();
        initViews();
        initAction();
    }

    @Override
    public void onResume() {
        // Set again before super.onResume so any change since construction is reset before the
        // resume logic runs.
        setMEnableShowResumeOpenAds(false);
        super.onResume();
    }

    /**
     *  设置白色的 StatusBar，
     *  并为 btn_back 和 tvHeaderBack 设定返回事件
     */
    public final void setupStatusBarAndBackButtons() {
        Window window = getWindow();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices get only
        // the fullscreen layout flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        // Public field, left null when the layout has no btn_back view.
        backButton = findViewById(R.id.btn_back);
        TextView tvBack = findViewById(R.id.tvHeaderBack);
        if (backButton != null && backButton != null) {
            backButton.setOnClickListener(v -> {
                onBackPressed();
            });
        }
        if (tvBack != null) {
            tvBack.setOnClickListener(v -> {
                onBackPressed();

            });
        }
    }
    public abstract void setupBeforeCreate();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getLayoutId();

    public abstract void initAction();

}
