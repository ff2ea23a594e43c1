package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder the nearby Wi-Fi list shows while it searches; hidden once the list is there.
 */
public final class ScanListNearWifiView extends FrameLayout {

    public ScanListNearWifiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanListNearWifiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
