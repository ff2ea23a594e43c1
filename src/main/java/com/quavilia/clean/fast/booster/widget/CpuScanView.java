package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.LayoutAnmationCpuBinding;

import app.ads.banner.AnimationListener;

/**
 * CPU-cooler animation: a scan phase with a spinning fan that loops until stopped, a cooling phase
 * for the apps being closed, and a "done" phase. Listeners get onStart when a phase begins and
 * onStop when it has ended.
 */
public class CpuScanView extends FrameLayout {
    /** How long the "done" state shows before the stop listener is told. */
    private static final long DONE_DURATION = 1000L;
    /** How long the cooling phase runs. */
    private static final long COOL_DURATION = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView fanImage;
    private LottieAnimationView scanAnimation;
    private LottieAnimationView coolingAnimation;
    private LottieAnimationView doneAnimation;
    private TextView contentText;

    public CpuScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutAnmationCpuBinding.inflate(LayoutInflater.from(getContext()), this, true);
        fanImage = findViewById(R.id.animCpu_imvFan);
        scanAnimation = findViewById(R.id.animationCpu_latScan);
        coolingAnimation = findViewById(R.id.animCpu_ScanCooling);
        doneAnimation = findViewById(R.id.animCpu_latDone);
        contentText = findViewById(R.id.animationCpu_tv_content);
        coolingAnimation.setVisibility(View.GONE);
        doneAnimation.setVisibility(View.GONE);
    }

    /** Starts the looping scan phase. */
    public void startAnimation() {
        scanAnimation.setVisibility(View.VISIBLE);
        scanAnimation.setRepeatCount(-1);
        scanAnimation.playAnimation();
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000L);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        fanImage.startAnimation(rotate);
    }

    /** Ends the scan phase; the view keeps its last frame. */
    public void stop() {
        scanAnimation.cancelAnimation();
        fanImage.clearAnimation();
    }

    /** Ends the scan phase and shows "done"; the listener's onStop follows DONE_DURATION later. */
    public void setStopListener(AnimationListener listener) {
        listener.onStart();
        showDone(listener);
    }

    /** Plays the cooling phase, naming the count of closed apps, then "done". */
    public void playCoolAnimation(AnimationListener listener, int count) {
        stop();
        scanAnimation.setVisibility(View.GONE);
        coolingAnimation.setVisibility(View.VISIBLE);
        coolingAnimation.setRepeatCount(-1);
        coolingAnimation.playAnimation();
        contentText.setText(getContext().getString(R.string.text_apps, String.valueOf(count)));
        listener.onStart();
        handler.postDelayed(() -> showDone(listener), COOL_DURATION);
    }

    private void showDone(AnimationListener listener) {
        stop();
        scanAnimation.setVisibility(View.GONE);
        coolingAnimation.cancelAnimation();
        coolingAnimation.setVisibility(View.GONE);
        doneAnimation.setVisibility(View.VISIBLE);
        doneAnimation.playAnimation();
        handler.postDelayed(listener::onStop, DONE_DURATION);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A screen that is gone is not told any more.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
