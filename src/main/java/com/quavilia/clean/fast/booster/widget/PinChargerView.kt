package com.quavilia.clean.fast.booster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * The charging-boost animation: the battery pin with its charge animations (layout
 * layout_animation_pin_recharger).
 */
class PinChargerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.layout_animation_pin_recharger, this)
    }
}
