/*
 * Shows app icons in turn across the icon slots of an inflated binding. startSpiral drives a
 * CountDownTimer: each tick loads the next task's icon into the next slot, then shrink scales that
 * slot from 1 to 0. When the timer ends, the listener is called on the main looper after a short
 * delay. Either constructor inflates the binding, and startSpiral reads the slots from it once per
 * run.
 */
package com.quavilia.clean.fast.booster.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.banner.OnStopListener
import app.ads.banner.clearAnim
import com.quavilia.clean.fast.booster.databinding.LayoutSprialBinding
import com.quavilia.clean.fast.booster.model.TaskInfo

/**
 * The four icon slots of the boost animation: the apps' icons are shown in turn, each one
 * shrinking away, until the run ends.
 */
class AppIconSpiralView : ConstraintLayout {

    private var binding: LayoutSprialBinding? = null
    /**
     * With four slots each is reused every fourth 300 ms tick (1200 ms), so a 450 ms shrink has
     * ended before the slot gets its next icon.
     */
    private val animationDuration = 450L

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        binding = LayoutSprialBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Runs 3 s, one icon every 300 ms, cycling through listAppIcon (an empty list shows no icon);
     * the listener is told 500 ms after the last icon.
     */
    fun startSpiral(listener: OnStopListener, listAppIcon: List<TaskInfo>) {
        // listOfNotNull drops missing slots, so the cycle uses only the icons the binding
        // provides.
        val slots = listOfNotNull(binding?.icon1, binding?.icon2, binding?.icon3, binding?.icon4)
        var position = 0
        // onTick runs first at start, then about every 300 ms until 3 s have passed.
        object : CountDownTimer(3000, 300) {
            override fun onTick(millisUntilFinished: Long) {
                if (listAppIcon.isEmpty() || slots.isEmpty()) return
                // position counts ticks and wraps separately on each list: position 5 with 4 slots
                // and 3 apps uses slot 1 and app 2.
                val slot = slots[position % slots.size]
                val appInfo = listAppIcon[position % listAppIcon.size].appinfo
                // If loading the icon throws, the image is not set, so the slot keeps its previous
                // icon and still shrinks.
                try {
                    slot.setImageDrawable(appInfo?.loadIcon(context.packageManager))
                } catch (ignored: Exception) {
                }
                shrink(slot)
                position++
            }

            override fun onFinish() {
                Handler(Looper.getMainLooper()).postDelayed({ listener.onStop() }, 500)
            }
        }.start()
    }

    private fun shrink(view: ImageView) {
        view.clearAnim()
        // The first update sets the scale back to 1, so a slot left at 0 by its last shrink shows
        // its new icon again.
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = animationDuration
            addUpdateListener {
                val value = it.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }
        }.start()
    }
}
