package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Spinner of one scan step: turns about its centre from start until stop.
 */
public final class RotateLoading extends AppCompatImageView {
    private RotateAnimation rotation;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the spinner and starts turning, one turn a second; does nothing while turning. */
    public final void start() {
        setVisibility(VISIBLE);
        if (rotation != null) {
            return;
        }
        rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000L);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        startAnimation(rotation);
    }

    /** Stops turning; the spinner stays where it is. */
    public final void stop() {
        if (rotation == null) {
            return;
        }
        clearAnimation();
        rotation = null;
    }
}
