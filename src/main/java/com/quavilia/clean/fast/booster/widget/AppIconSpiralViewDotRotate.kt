/*
 * Plays a timed animation in which app icons fly, one slot at a time, toward the centre of a frame
 * while another layer spins, then notifies a listener. startSpiral starts the endless rotation,
 * reads the frame and icon sizes (now or after the next layout), loads the first icon and starts a
 * countdown whose ticks drive the rest. Each tick dispatches on nextIcon to one of four per-slot
 * methods. Each of those slides and shrinks its own icon, loads the app at nextPosition into the
 * following slot, and points nextIcon at that slot, so the slots cycle 1, 2, 3, 4, 1. The tick
 * then advances nextPosition through arrayList, wrapping to 0.
 */
package com.quavilia.clean.fast.booster.widget

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.ads.banner.OnStopListener
import app.ads.banner.clearAnim
import com.bumptech.glide.Glide
import com.quavilia.clean.fast.booster.databinding.LayoutSprialDotRotateBinding
import com.quavilia.clean.fast.booster.model.TaskInfo

class AppIconSpiralViewDotRotate : ConstraintLayout {

    /**
     * Null until inflateBinding runs from a constructor; every animation step reaches the views
     * through safe calls on it.
     */
    private var binding: LayoutSprialDotRotateBinding? = null
    /**
     * Size of frameLayout in pixels; stays 0 until that view has been laid out.
     */
    var widthFrame = 0
    var heightFrame = 0
    /**
     * Size of icon1 in pixels, used for all four slots when computing travel distance; 0 until
     * laid out.
     */
    var widthIcon = 0
    var heightIcon = 0
    /**
     * Half of the space the frame has beyond one icon, for example (300 - 60) / 2 = 120 px for a
     * 300 px frame and a 60 px icon; each slot travels this far on one axis and 15 dp less on the
     * other.
     */
    var translateXTo = 0
    var translateYTo = 0
    /**
     * Used by every translation and scale animation; it is longer than the 300 ms tick, so
     * consecutive icons are in motion at the same time.
     */
    private val animationDuration = 450L

    /**
     * Slot that the next tick animates; each per-slot method sets it to the slot after its own.
     */
    var nextIcon = 1
    val ICON_FIRST = 1
    val ICON_SECOND = 2
    val ICON_THIRD = 3
    val ICON_FOURTH = 4

    /**
     * Index in arrayList of the next app to load; starts at 1 because startSpiral puts index 0
     * into icon1.
     */
    var nextPosition = 1
    var arrayList: List<TaskInfo> = mutableListOf()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding(context, attrs)
    }

    /**
     * Attaches the inflated layout to this view, which makes frameLayout, frameLayoutRotate and
     * icon1 to icon4 its children.
     */
    fun inflateBinding(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutSprialDotRotateBinding.inflate(inflater, this, true)
    }

    /**
     * In each icon's move, one axis uses this interpolator and the other accelerates, so the path
     * bends instead of running straight.
     */
    private val linearInterpolator = LinearInterpolator()

    private val accelerateInterpolator = AccelerateInterpolator(1.8f)

    /**
     * False only for an Activity that is finishing or destroyed; every other context counts as
     * alive. Each Glide load checks it first.
     */
    fun Context.isContextAlive(): Boolean {
        if (this is Activity) {
            return !(isDestroyed || isFinishing)
        }
        return true
    }

    /**
     * Rounds to the nearest pixel: 15 dp at density 2.75 is 41.25 + 0.5 = 41.75, which becomes 41.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp.toFloat() * density + 0.5f).toInt()
    }

    /**
     * Sizes read here may still be 0 if layout is pending, which is why onTick recomputes the
     * offsets. listener.onStop runs 500 ms after the countdown finishes.
     */
    fun startSpiral(listener: OnStopListener, listAppIcon: MutableList<TaskInfo>) {
        startRotation()

        arrayList = listAppIcon
        // A view that is laid out and has no pending request already has a valid measured size;
        // otherwise a one-shot listener records the size after the next layout.
        binding?.frameLayout?.let { view ->
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                widthFrame = view.measuredWidth
                heightFrame = view.measuredHeight
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        widthFrame = v.measuredWidth
                        heightFrame = v.measuredHeight
                    }
                })
            }
        }
        // Same pattern for icon1, whose size stands for all four slots.
        binding?.icon1?.let { view ->
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
                widthIcon = view.measuredWidth
                heightIcon = view.measuredHeight
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        widthIcon = v.measuredWidth
                        heightIcon = v.measuredHeight
                    }
                })
            }
        }
        translateXTo = (widthFrame - widthIcon) / 2
        translateYTo = (heightFrame - heightIcon) / 2
        val context = this.context
        // An empty list loads no icon here, and every later load is skipped too.
        if (arrayList.isNotEmpty() && context != null && context.isContextAlive()) {
            binding?.icon1?.let {
                Glide.with(context)
                    .load(arrayList[0].appinfo?.loadIcon(context.packageManager))
                    .into(
                        it
                    )
            }
        }
        // Runs for 4000 ms with a tick about every 300 ms; each tick launches one icon's flight.
        val countDown = object : CountDownTimer(4000, 300) {
            override fun onFinish() {
                // The 500 ms delay is longer than the 450 ms animation started by the last tick,
                // so that flight ends before the listener is called.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    listener.onStop()
                }, 500)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick moves the current icon toward the centre and cycles through the app list
                if (binding != null) {
                    // Recomputed on each tick because the layout listeners may have set the sizes
                    // after startSpiral returned.
                    translateXTo = (widthFrame - widthIcon) / 2
                    translateYTo = (heightFrame - heightIcon) / 2
                    when (nextIcon) {
                        ICON_FIRST -> {
                            animateFirstIcon(translateXTo, translateYTo)
                        }

                        ICON_SECOND -> {
                            animateSecondIcon(translateXTo, translateYTo)
                        }

                        ICON_THIRD -> {
                            animateThirdIcon(translateXTo, translateYTo)
                        }

                        ICON_FOURTH -> {
                            animateFourthIcon(translateXTo, translateYTo)
                        }
                    }


                    // With 3 apps, the first tick loads index 1 into icon2 and moves to 2, the
                    // second loads index 2 into icon3 and wraps to 0, and the third loads index 0
                    // into icon4.
                    nextPosition++
                    if (nextPosition >= arrayList.size) {
                        nextPosition = 0
                    }
                }
            }
        }
        countDown.start()
    }

    /**
     * One turn every 3000 ms about the view's centre, at constant speed, repeating without end.
     */
    fun startRotation() {
        val rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 3000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        binding?.frameLayoutRotate?.startAnimation(rotateAnimation)
    }

    fun clearViewAnimation(view: View?) {
        view?.clearAnim()
    }

    /**
     * Animates translationX from 0 to distance, or to -distance when isNegative, so each run
     * starts from the view's resting position.
     */
    fun animateTranslateX(
        distance: Int,
        interpolator: TimeInterpolator,
        view: View?,
        isNegative: Boolean
    ) {
        val animateX = ValueAnimator.ofFloat(0f, distance.toFloat()).apply {
            duration = animationDuration
            this.interpolator = interpolator
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                if (isNegative) {
                    view?.translationX = -value
                } else {
                    view?.translationX = value
                }
            }
        }
        animateX.start()
    }


    fun animateTranslateY(
        distance: Int,
        interpolator: TimeInterpolator,
        view: View?,
        isNegative: Boolean
    ) {
        val animateY = ValueAnimator.ofFloat(0f, distance.toFloat()).apply {
            duration = animationDuration
            this.interpolator = interpolator
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                if (isNegative) {
                    view?.translationY = -value
                } else {
                    view?.translationY = value
                }

            }
        }
        animateY.start()
    }


    /**
     * icon1 moves left by the offset minus 15 dp at constant speed and down by the full offset
     * while accelerating, and it shrinks away. icon2 then gets the next app.
     */
    fun animateFirstIcon(translateX: Int, translateY: Int) {
        binding?.let { viewBinding ->
            clearViewAnimation(viewBinding.icon1)
            animateTranslateX(
                translateX - dpToPx(15),
                linearInterpolator,
                viewBinding.icon1,
                true
            )

            animateTranslateY(
                translateY,
                accelerateInterpolator,
                viewBinding.icon1,
                false
            )

            setAnimatorScale(viewBinding.icon1)

            // Preload the next app icon into the following slot
            val context = this.context
            // With a one-app list, nextPosition starts at 1 and this check skips the first load.
            if (arrayList.isNotEmpty() && context != null && context.isContextAlive() && nextPosition < arrayList.size) {
                Glide.with(context).load(arrayList[nextPosition].appinfo?.loadIcon(context.packageManager)).into(
                    viewBinding.icon2
                )
            }
            nextIcon = ICON_SECOND
        }
    }

    /**
     * icon4 moves left, accelerating, and up by the offset minus 15 dp at constant speed. icon1 is
     * then refilled and the cycle returns to the first slot.
     */
    fun animateFourthIcon(translateX: Int, translateY: Int) {
        clearViewAnimation(binding?.icon4)
        animateTranslateX(
            translateX,
            accelerateInterpolator,
            binding?.icon4,
            true
        )

        animateTranslateY(
            translateY - dpToPx(15),
            linearInterpolator,
            binding?.icon4,
            true
        )
        setAnimatorScale(binding?.icon4)

        val context = this.context
        if (arrayList.isNotEmpty() && context != null && context.isContextAlive() && nextPosition < arrayList.size) {
            binding?.icon1?.let {
                Glide.with(context)
                    .load(arrayList[nextPosition].appinfo?.loadIcon(context.packageManager))
                    .into(
                        it
                    )
            }

        }
        nextIcon = ICON_FIRST


    }

    /**
     * icon2 moves right while accelerating and down by the offset minus 15 dp at constant speed.
     * icon3 gets the next app.
     */
    fun animateSecondIcon(translateX: Int, translateY: Int) {
        clearViewAnimation(binding?.icon2)
        animateTranslateX(
            translateX,
            accelerateInterpolator,
            binding?.icon2,
            false
        )

        animateTranslateY(
            translateY - dpToPx(15),
            linearInterpolator,
            binding?.icon2,
            false
        )
        setAnimatorScale(binding?.icon2)

        val context = this.context
        if (arrayList.isNotEmpty() && context != null && context.isContextAlive() && nextPosition < arrayList.size) {
            binding?.icon3?.let {
                Glide.with(context)
                    .load(arrayList[nextPosition].appinfo?.loadIcon(context.packageManager))
                    .into(
                        it
                    )
            }
        }
        nextIcon = ICON_THIRD


    }

    /**
     * icon3 moves right by the offset minus 15 dp at constant speed and up while accelerating.
     * icon4 gets the next app.
     */
    fun animateThirdIcon(translateX: Int, translateY: Int) {
        clearViewAnimation(binding?.icon3)
        animateTranslateX(
            translateX - dpToPx(15),
            linearInterpolator,
            binding?.icon3,
            false
        )

        animateTranslateY(
            translateY,
            accelerateInterpolator,
            binding?.icon3,
            true
        )
        setAnimatorScale(binding?.icon3)

        val context = this.context
        if (arrayList.isNotEmpty() && context != null && context.isContextAlive() && nextPosition < arrayList.size) {
            binding?.icon4?.let {
                Glide.with(context)
                    .load(arrayList[nextPosition].appinfo?.loadIcon(context.packageManager))
                    .into(
                        it
                    )
            }
        }
        nextIcon = ICON_FOURTH
    }

    /**
     * Shrinks the view from scale 1 to 0 over 450 ms while accelerating, so the icon vanishes as
     * it nears the centre. The next run on the same view restarts from scale 1.
     */
    fun setAnimatorScale(view: View?) {
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = animationDuration
            interpolator = AccelerateInterpolator(1.4f)
            addUpdateListener {
                val value = it.animatedValue as Float
                view?.scaleX = value
                view?.scaleY = value
            }
        }
        animator.start()
    }

}
