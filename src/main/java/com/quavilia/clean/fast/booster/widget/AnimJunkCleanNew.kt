package com.quavilia.clean.fast.booster.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.banner.AnimationListener
import app.ads.banner.AppUtils
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.ChildItem
import java.io.File

/**
 * The junk screen's clean overlay (layout_anim_junk_clean_new).
 */
class AnimJunkCleanNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_anim_junk_clean_new, this, true)
    }

    /**
     * Shows the overlay: over duration ms the size left to clean counts down from cacheSize to 0
     * while the names of listSelected pass by, then the optimized text shows and listener.onStop
     * runs. iconView, the screen's header, stays as it is.
     */
    fun playCleanAnimation(
        listSelected: List<ChildItem>,
        cacheSize: Long,
        duration: Long,
        listener: AnimationListener?,
        iconView: View?
    ) {
        val digit = findViewById<TextView>(R.id.junkClean_rollingMemoryDigit)
        val unit = findViewById<TextView>(R.id.junkClean_rollingMemory)
        val notice = findViewById<TextView>(R.id.junkClean_noticeLoad)
        visibility = View.VISIBLE
        listener?.onStart()
        ValueAnimator.ofFloat(1f, 0f).apply {
            this.duration = duration
            addUpdateListener {
                val left = it.animatedValue as Float
                if (digit != null && unit != null) {
                    AppUtils.setSizeText((cacheSize * left).toLong(), digit, unit)
                }
                if (listSelected.isNotEmpty()) {
                    val item = listSelected[((1f - left) * (listSelected.size - 1)).toInt()]
                    notice?.text = item.applicationName ?: item.path?.let { path -> File(path).name }
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<View>(R.id.junkClean_tvOptimized)?.visibility = View.VISIBLE
                    listener?.onStop()
                }
            })
            start()
        }
    }

    /**
     * After delay ms shows the optimized text and fades view out, then runs listener.onStop: the
     * ending played when there was nothing to clean.
     */
    fun playExit(listener: AnimationListener?, view: View?, delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed({
            listener?.onStart()
            visibility = View.VISIBLE
            findViewById<View>(R.id.junkClean_tvOptimized)?.visibility = View.VISIBLE
            ValueAnimator.ofFloat(1f, 0f).apply {
                this.duration = EXIT_DURATION
                addUpdateListener { view?.alpha = it.animatedValue as Float }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        listener?.onStop()
                    }
                })
                start()
            }
        }, delay)
    }

    companion object {
        private const val EXIT_DURATION = 1000L
    }
}
