package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.LayoutAnmationPowerBinding;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.ArrayList;
import java.util.List;

import app.ads.banner.AnimationListener;

/**
 * Power-saving animation: a scan phase that loops until reset or stopped, and the optimize phase,
 * where the icons of the apps being stopped are drawn into the centre. Listeners get onStart when
 * a phase begins and onStop when it has ended.
 */
public class PowerScanView extends FrameLayout {
    /** How long the "done" state shows before the stop listener of the scan is told. */
    private static final long DONE_DURATION = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LottieAnimationView scanAnimation;
    private LottieAnimationView doneAnimation;
    private AppIconSpiralViewDotRotate appIconSpiral;
    private TextView contentText;

    public PowerScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutAnmationPowerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        scanAnimation = findViewById(R.id.ll_anmation_scan_power);
        doneAnimation = findViewById(R.id.animPower_latDone);
        appIconSpiral = findViewById(R.id.phoneBoostKill_appIconSpiralDot);
        contentText = findViewById(R.id.tv_content);
        doneAnimation.setVisibility(View.GONE);
        appIconSpiral.setVisibility(View.GONE);
    }

    /** Starts the looping scan phase. */
    public void startScanning() {
        scanAnimation.setVisibility(View.VISIBLE);
        scanAnimation.setRepeatCount(-1);
        scanAnimation.playAnimation();
    }

    /** The text under the scan, e.g. the app being scanned; HTML tags are applied. */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /** Ends the scan phase and clears its text, ready for the optimize phase. */
    public void reset() {
        scanAnimation.cancelAnimation();
        contentText.setText("");
    }

    /** Ends the scan phase and shows "done"; the listener's onStop follows DONE_DURATION later. */
    public void setStopListener(AnimationListener listener) {
        listener.onStart();
        reset();
        scanAnimation.setVisibility(View.GONE);
        doneAnimation.setVisibility(View.VISIBLE);
        doneAnimation.playAnimation();
        handler.postDelayed(listener::onStop, DONE_DURATION);
    }

    /**
     * Plays the optimize phase with the icons of tasks, then shows "done" for doneDuration ms
     * before the listener's onStop.
     */
    public void startAnimation(List<TaskInfo> tasks, long doneDuration, AnimationListener listener) {
        reset();
        scanAnimation.setVisibility(View.GONE);
        appIconSpiral.setVisibility(View.VISIBLE);
        listener.onStart();
        appIconSpiral.startSpiral(() -> {
            appIconSpiral.setVisibility(View.GONE);
            doneAnimation.setVisibility(View.VISIBLE);
            doneAnimation.playAnimation();
            handler.postDelayed(listener::onStop, doneDuration);
        }, new ArrayList<>(tasks));
    }

    @Override
    protected void onDetachedFromWindow() {
        // A screen that is gone is not told any more.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
