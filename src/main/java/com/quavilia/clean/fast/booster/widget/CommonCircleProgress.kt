/*
 * Draws a square progress ring made of three parts: a full track in strokeColor, a progress arc
 * whose gradient runs edgeColor to centerColor and back starting at 12 o'clock, and a solid disc
 * filling the inside. Callers change progress, colours, stroke and direction through the setters.
 * Colour changes can be animated. Setters that invalidate make onDraw repaint everything through
 * drawProgress.
 */
package com.quavilia.clean.fast.booster.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.cleanphone.junkfile.booster.speed.master.R
import kotlin.math.min

class CommonCircleProgress : View {
    private var progress = 0f
    private var strokeColor = ContextCompat.getColor(context, R.color.white_80)
    private var clockwise = true
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backgroundCircleColor = ContextCompat.getColor(context, R.color.color_white_40)
    private val backgroundPaint = Paint()
    private var maxProgress = 100f
    /**
     * -1 means the width is derived from the view size on the first draw, and that derived value
     * is kept afterwards.
     */
    private var strokeWidth = -1
    private var centerColor = ContextCompat.getColor(context, R.color.color_white)
    private var edgeColor = ContextCompat.getColor(context, R.color.color_white)
    private var previousEdgeColor = 0
    private var previousCenterColor = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs, defStyle
    ) {
    }


    /**
     * Example: a 320 px view gives a stroke of 20 and an arc rectangle inset by 10 px, so the
     * round-capped stroke stays inside the bounds.
     */
    fun drawProgress(canvas: Canvas) {
        // A negative stroke width means it is derived from the view size
        if (strokeWidth < 0) {
            // Computed once; later size changes keep this value unless setStrokeWidth sets a
            // negative width again.
            strokeWidth = min(width, height) / 16
        }
        val arcRect = RectF(
            strokeWidth / 2f,
            strokeWidth / 2f,
            width - strokeWidth / 2f,
            height - strokeWidth / 2f
        )
        backgroundPaint.apply {
            color = strokeColor
            strokeWidth = this@CommonCircleProgress.strokeWidth.toFloat()
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        // Stops 0, 0.5 and 1 put centerColor opposite the start. Rotating the shader 270° moves
        // that start from 3 o'clock to 12 o'clock, where the arcs begin.
        val sweepGradient =
            SweepGradient(
                measuredWidth / 2f,
                measuredHeight / 2f,
                intArrayOf(edgeColor, centerColor, edgeColor),
                floatArrayOf(0f, 0.5f, 1f)
            )
        val matrix = Matrix()
        matrix.setRotate(270f, measuredWidth / 2f, measuredHeight / 2f)
        sweepGradient.setLocalMatrix(matrix)
        progressPaint.apply {
            this.strokeWidth = this@CommonCircleProgress.strokeWidth.toFloat()
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            shader = sweepGradient
        }
        // The full track is drawn in strokeColor, not in backgroundCircleColor.
        canvas.drawArc(arcRect, 270f, 360f, false, backgroundPaint)
        // The clamp writes back to the field, so a larger value from setProgressCircle is stored
        // as the maximum.
        if (progress > maxProgress) {
            progress = maxProgress
        }
        // Clockwise example: progress 25 of 100 sweeps 90°, from the top to 3 o'clock.
        if (clockwise) {
            canvas.drawArc(arcRect, 270f, 360 * (progress / maxProgress), false, progressPaint)
        } else {
            // Counterclockwise draws the remainder: progress 25 sweeps -270° and ends at 3 o'clock
            // from the other side. Progress 0 gives a full ring and the maximum gives none.
            canvas.drawArc(
                arcRect,
                270f,
                -(360f - progress / maxProgress * 360),
                false,
                progressPaint
            )
        }
        val middlePaint = Paint().apply {
            color = backgroundCircleColor
            isAntiAlias = true
        }
        // The radius is half the side minus the whole stroke. For 320 px with stroke 20 that is
        // 140, which reaches the inner edge of the ring.
        canvas.drawCircle(
            width / 2f, height / 2f,
            min(
                width / 2f - strokeWidth,
                height / 2f - strokeWidth
            ),
            middlePaint
        )
    }

    /**
     * With animate, both colours fade from their current values through ArgbEvaluator,
     * decelerating over pAnimationDuration and redrawing on every frame; invalidateNow is ignored
     * in that case. Without animate, the colours change at once and appear now only if
     * invalidateNow is true, otherwise at the next redraw.
     */
    fun setColors(
        pEdgeColor: Int,
        pCenterColor: Int,
        invalidateNow: Boolean = true,
        animate: Boolean = false,
        pAnimationDuration:Long = 1000L
    ) {
        if (animate) {
            val colorEdgeAnimation =
                ValueAnimator.ofObject(ArgbEvaluator(), edgeColor, pEdgeColor)
            val colorCenterAnimation =
                ValueAnimator.ofObject(ArgbEvaluator(), centerColor, pCenterColor)
            colorEdgeAnimation.addUpdateListener {
                edgeColor = it.animatedValue as Int
                invalidate()
            }
            colorEdgeAnimation.duration = pAnimationDuration
            colorCenterAnimation.addUpdateListener {
                centerColor = it.animatedValue as Int
                invalidate()
            }
            colorCenterAnimation.duration = pAnimationDuration
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(colorEdgeAnimation, colorCenterAnimation)
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    previousCenterColor = centerColor
                    previousEdgeColor = edgeColor
                }
            })
            animatorSet.start()
        } else {
            if (invalidateNow) {
                edgeColor = pEdgeColor
                centerColor = pCenterColor
                invalidate()
            } else {
                edgeColor = pEdgeColor
                centerColor = pCenterColor
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    /**
     * Forces a square using the smaller measured side so that the ring stays circular.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureDimension = min(measuredWidth, measuredHeight)
        setMeasuredDimension(measureDimension, measureDimension)
    }

    /**
     * Takes a colour resource id, not a colour value, and redraws.
     */
    fun setBackgroundCircleColor(@ColorRes backgroundCircleColor: Int) {
        this.backgroundCircleColor =
            ContextCompat.getColor(context, backgroundCircleColor).also { backgroundCircleColor ->
                this.backgroundCircleColor = backgroundCircleColor
                invalidate()
            }
    }

    /**
     * Caps the value at 100, so 150 becomes 100; smaller values are kept as given.
     */
    fun setMaxProgress(value: Float) {
        maxProgress = if (value > 100f) {
            100f
        } else {
            value
        }
    }

    /**
     * Values above maxProgress are clamped when drawn.
     */
    fun setProgressCircle(progress: Float) {
        this.progress = progress
        invalidate()
    }

    /**
     * 0 means clockwise and any other value counterclockwise. It takes an Int, so it is an
     * overload separate from View.setRotation(Float) and does not rotate the view. It does not
     * redraw either.
     */
    fun setRotation(rotation: Int) {
        clockwise = rotation == 0
    }

    /**
     * Resolves a colour resource id and redraws.
     */
    fun setStrokeColor(@ColorRes color: Int) {
        strokeColor = ContextCompat.getColor(context, color).also { strokeColor = it }
        invalidate()
    }

    /**
     * The width is in pixels and does not redraw. A negative value makes drawProgress derive the
     * width again.
     */
    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth
    }

    companion object
}
