/*
 * Overlay that plays a cleaning animation over a label and then hides itself. Both constructors
 * run initViews, so the layout is inflated and the animation and text fields are set before any
 * other method runs. playCleanAnimation shows the overlay, starts the Lottie animation and flashes
 * the "cleaning" label. When the animation ends it calls the caller's OnStopListener and then
 * fadeOutAndHide, which fades the overlay out for one second and sets it to GONE after that
 * second.
 */
package com.quavilia.clean.fast.booster.deepclean.utilts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.banner.OnStopListener;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class DeepCleanView extends RelativeLayout {
    public LottieAnimationView animationView;
    public Context context;
    public TextView contentText;
    public DeepCleanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }

    private void hideView() {
        setVisibility(GONE);
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_anmation_deepclean, this);
        animationView = (LottieAnimationView) findViewById(R.id.ll_anmation_scan);
        contentText = findViewById(R.id.tv_content);
    }

    public void playCleanAnimation(OnStopListener listener) {
        setVisibility(VISIBLE);
        animationView.setVisibility(VISIBLE);
        animationView.playAnimation();
        setContentDone(context.getString(R.string.cleaning));
        // A repeat count of 2 means the animation plays three times in all before onAnimationEnd
        // fires.
        animationView.setRepeatCount(2);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener is told about the stop before the fade-out begins, so it runs while
                // the overlay is still fully visible.
                listener.onStop();
                fadeOutAndHide();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }
        });
        contentText.setVisibility(VISIBLE);
        YoYo.with(Techniques.Flash)
                .duration(2000).repeat(1000)
                .playOn(contentText);
    }
    public void fadeOutAndHide() {
        YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .playOn(this);
        animationView.pauseAnimation();
        // The delay matches the 1000 ms fade, so the view becomes GONE only after it has faded
        // out, and it no longer takes layout space.
        new Handler().postDelayed(() -> hideView(), 1000);
    }
    public void setContentDone(String content) {
        contentText.setVisibility(VISIBLE);
        // Null or empty content leaves the previous text in place, but the label is still made
        // visible.
        if (!(TextUtils.isEmpty(content))) {
            // From API 24 the compact HTML mode is used; older releases have only the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            } else {
                contentText.setText(Html.fromHtml(content));
            }
        }
    }

    public DeepCleanView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        initViews();
    }
}
