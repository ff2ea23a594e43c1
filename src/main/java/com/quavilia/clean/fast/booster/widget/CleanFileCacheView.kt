package com.quavilia.clean.fast.booster.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.banner.AnimationListener
import app.ads.banner.AppUtils
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.LayoutCleanFileCacheFileBinding

/**
 * The overlay of the social-app clean: counts the size being freed down to nothing, then tells
 * the listener it has stopped.
 */
class CleanFileCacheView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCleanFileCacheFileBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the overlay and counts size bytes down over two seconds; context is not needed. */
    fun startCleaning(listener: AnimationListener, size: Long, context: Context?) {
        visibility = VISIBLE
        val sizeText = binding.root.findViewById<TextView>(R.id.cleanCacheFile_tvSize)
        sizeText?.text = AppUtils.formatBytes(size)
        listener.onStart()
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 2000L
            addUpdateListener { sizeText?.text = AppUtils.formatBytes((size * (it.animatedValue as Float)).toLong()) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener.onStop()
                }
            })
            start()
        }
    }
}
