package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The spinning arc of the clean-app loading rows (layout_load_infor_clean_app); see RotateLoading.
 */
public class RotateLoadingV2 extends RotateLoading {

    public RotateLoadingV2(Context context) {
        super(context);
    }

    public RotateLoadingV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
