/*
 * Draws a faint full ring and, over it, a round-capped arc that sweeps the stored fraction of 360
 * degrees; stroke and bounds are recomputed from the current size on every draw.
 */
package com.quavilia.clean.fast.booster.utils.circularpercentageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cleanphone.junkfile.booster.speed.master.R
import kotlin.math.min

/**
 * A ring filled clockwise from the top by a fraction from 0 to 1.
 */
class CircularPercentageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var percentage = 0f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.color_white_40)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.color_blue)
    }

    /** Values outside 0..1 are clamped. */
    fun setPercentage(value: Float) {
        percentage = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A twelfth of the shorter side: a 240 x 120 view gets a 10 px stroke on both paints.
        val stroke = min(width, height) / 12f
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        // Inset by half a stroke so the stroke's outer edge meets the view's edges instead of
        // being clipped; a non-square view gives an oval.
        val rect = RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawArc(rect, 0f, 360f, false, trackPaint)
        // -90 degrees is the top; a fraction of 0.25 sweeps 90 degrees, ending at the right side.
        canvas.drawArc(rect, -90f, 360f * percentage, false, progressPaint)
    }
}
