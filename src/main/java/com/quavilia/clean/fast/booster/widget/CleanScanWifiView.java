/*
 * Turns the whole view one full circle over SCAN_DURATION with an ObjectAnimator on its rotation
 * property. The animator's start and end callbacks are passed on to the given listener. Each call
 * to setScanListener builds and starts a new animator and does not cancel earlier ones.
 */
package com.quavilia.clean.fast.booster.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.banner.AnimationListener;

/**
 * The Wi-Fi screen's opening scan: a 2 s sweep that reports its start and end to the listener
 * set with setScanListener. It starts when the listener is set.
 */
public final class CleanScanWifiView extends FrameLayout {
    private static final long SCAN_DURATION = 2000L;

    public CleanScanWifiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanScanWifiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setScanListener(final AnimationListener listener) {
        // "rotation" drives View.setRotation, so the frame and all its children turn from 0 to 360
        // degrees.
        ObjectAnimator sweep = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        sweep.setDuration(SCAN_DURATION);
        sweep.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A null listener still runs the sweep; only the callbacks are skipped.
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The animator framework also calls onAnimationEnd after a cancel, so onStop runs
                // however the sweep ends.
                if (listener != null) {
                    listener.onStop();
                }
            }
        });
        sweep.start();
    }
}
