/*
 * A frame layout that lets its children receive at most one new touch every half second and no
 * multi-finger gestures. onInterceptTouchEvent takes over any event with two or more pointers. On
 * a down event it sets touchLocked and posts unlockTouch to the main looper with a 500 ms delay. A
 * second down while the lock is set is intercepted, so it never reaches a child. touchLocked is
 * shared between the intercept path and the delayed callback.
 */
package com.quavilia.clean.fast.booster.utils.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

public final class SingleTouchLayout extends FrameLayout {
    public boolean touchLocked;

    static {
        new Companion();
    }

    public SingleTouchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public static final void unlockTouch(SingleTouchLayout layout) {
        layout.touchLocked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Integer pointerCount = ev != null ? (Integer) ev.getPointerCount() : null;
        if (pointerCount != null && pointerCount >= 2) {
            return true;
        } else {
            // Action 0 is ACTION_DOWN. A null event counts as not-down and is passed to the
            // superclass.
            boolean isActionDown = ev != null && ev.getAction() == 0;

            if (isActionDown) {
                if (this.touchLocked) {
                    // Returning true intercepts the event, so this layout handles it instead of
                    // the child underneath.
                    return true;
                } else {
                    // The lock is set here and cleared by the posted callback. A second down 300
                    // ms later is intercepted, while one 600 ms later reaches the children.
                    this.touchLocked = true;
                    SingleTouchLayout layout = this;
                    long delyDuration = 500L;
                    (new Handler(Looper.getMainLooper())).postDelayed(() -> unlockTouch(layout), delyDuration);
                    return super.onInterceptTouchEvent(ev);
                }
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        }
    }

    public SingleTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new LinkedHashMap<>();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
