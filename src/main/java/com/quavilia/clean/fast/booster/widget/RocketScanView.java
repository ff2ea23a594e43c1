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
import com.quavilia.clean.fast.booster.databinding.LayoutAnimationRocketBinding;
import com.quavilia.clean.fast.booster.model.TaskInfo;

import java.util.List;

import app.ads.banner.AnimationListener;

/**
 * Phone-boost animation: a scan phase that loops until the screen stops it, then either the
 * "done" phase (nothing to boost) or the boost phase, where the killed apps' icons fly into the
 * rocket. Listeners get onStart when a phase begins and onStop when it has ended.
 */
public class RocketScanView extends FrameLayout {
    /** How long the "done" state shows before the stop listener is told. */
    private static final long DONE_DURATION = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View scanLayout;
    private LottieAnimationView scanAnimation;
    private View progressLayout;
    private AppIconSpiralView appIconSpiral;
    private LottieAnimationView doneAnimation;
    private TextView contentText;

    public RocketScanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutAnimationRocketBinding.inflate(LayoutInflater.from(getContext()), this, true);
        scanLayout = findViewById(R.id.phoneBoostKill_ll_anmation_startScan);
        scanAnimation = findViewById(R.id.phoneBoostKill_ll_anmation_start1);
        progressLayout = findViewById(R.id.phoneBoostKill_ll_progress);
        appIconSpiral = findViewById(R.id.phoneBoostKill_appIconSpiral);
        doneAnimation = findViewById(R.id.phoneBoostKill_phoneBoost_done);
        contentText = findViewById(R.id.phoneBoostKill_tv_content);
        progressLayout.setVisibility(View.GONE);
        doneAnimation.setVisibility(View.GONE);
    }

    /** Starts the looping scan phase. */
    public void startAnimation() {
        scanLayout.setVisibility(View.VISIBLE);
        scanAnimation.setRepeatCount(-1);
        scanAnimation.playAnimation();
    }

    /** The text under the scan, e.g. the app being scanned; HTML tags are applied. */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /** Ends the scan phase and shows "done"; the listener's onStop follows DONE_DURATION later. */
    public void setStopListener(AnimationListener listener) {
        listener.onStart();
        showDone(listener);
    }

    /** Ends the scan phase and plays the boost phase with the icons of tasks. */
    public void playBoostAnimation(AnimationListener listener, List<TaskInfo> tasks) {
        scanAnimation.cancelAnimation();
        scanLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        listener.onStart();
        appIconSpiral.startSpiral(() -> showDone(listener), tasks);
    }

    private void showDone(AnimationListener listener) {
        scanAnimation.cancelAnimation();
        scanLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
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
