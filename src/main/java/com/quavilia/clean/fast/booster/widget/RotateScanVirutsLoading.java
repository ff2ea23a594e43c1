/*
 * Image view that spins about its centre with a RotateAnimation. The rotation field records
 * whether a spin started here is running. startRotate builds and starts the animation only while
 * that field is null, and stopRotate clears the view's animation and sets the field to null.
 * Repeated calls to either method therefore do nothing.
 */
package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Spinner of one antivirus scan step: turns about its centre from startRotate until stopRotate.
 */
public final class RotateScanVirutsLoading extends AppCompatImageView {
    /**
     * Non-null from startRotate until stopRotate; both methods check it to ignore repeated calls.
     */
    private RotateAnimation rotation;

    public RotateScanVirutsLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateScanVirutsLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /** Starts turning, one turn a second; does nothing while already turning. */
    public final void startRotate() {
        if (rotation != null) {
            return;
        }
        // Pivot at half the view's width and half its height, i.e. its centre.
        rotation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000L);
        rotation.setRepeatCount(Animation.INFINITE);
        // Linear speed, so back-to-back turns join without slowing at each full turn.
        rotation.setInterpolator(new LinearInterpolator());
        startAnimation(rotation);
    }

    public final void stopRotate() {
        if (rotation == null) {
            return;
        }
        clearAnimation();
        rotation = null;
    }
}
