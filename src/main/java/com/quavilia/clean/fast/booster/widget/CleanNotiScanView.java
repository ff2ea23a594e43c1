package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.banner.AnimationListener;

import com.quavilia.clean.fast.booster.model.NotifiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Clean animation of the notification cleaner: the icon of each notification being cleaned is
 * shown in turn, then the listener is told the scan has stopped.
 */
public final class CleanNotiScanView extends RelativeLayout {
    /** Time each icon stays on screen, in ms. */
    public static final long STEP_DURATION = 300L;

    private final ImageView iconView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CleanNotiScanView(Context context) {
        this(context, null);
    }

    public CleanNotiScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanNotiScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconView = new ImageView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        setGravity(Gravity.CENTER);
        addView(iconView, params);
    }

    /**
     * The list is copied, so changes made to it while the animation runs do not change what is
     * shown. An empty list still runs one step before onStop.
     */
    public final void startScan(AnimationListener listener, List<NotifiModel> list) {
        final List<NotifiModel> items = new ArrayList<>(list);
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            listener.onStart();
        }
        int steps = Math.max(items.size(), 1);
        for (int i = 0; i < steps; i++) {
            final NotifiModel item = i < items.size() ? items.get(i) : null;
            handler.postDelayed(() -> {
                if (item != null) {
                    iconView.setImageDrawable(item.getIconApp());
                }
            }, i * STEP_DURATION);
        }
        handler.postDelayed(() -> {
            iconView.setImageDrawable(null);
            if (listener != null) {
                listener.onStop();
            }
        }, steps * STEP_DURATION);
    }

    @Override
    protected void onDetachedFromWindow() {
        // A scan cut short by leaving the screen never reports onStop.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
