/*
 * Draws a light-grey track arc and a coloured, round-capped arc over it whose sweep follows the
 * stored progress. setProgress and setProgressColor only store state and call invalidate. onDraw
 * works out the arc's box from the view's current size on every draw. Both paints get the same
 * density-scaled stroke once in the constructor, so the two arcs share thickness and inset.
 */
package com.quavilia.clean.fast.booster.utils.circularpercentageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle gauge: the upper half of a ring, filled clockwise from the left in proportion to
 * progress (0..100).
 */
public final class SemiCircleProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int progress;

    public SemiCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp turned into pixels through the screen density, e.g. 36 px at density 3.
        float stroke = 12f * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.BLUE);
    }

    public final int getProgress() {
        return progress;
    }

    /** Values outside 0..100 are clamped. */
    public final void setProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public final void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        // Only the top half of the circle shows, so the diameter is capped by the width and by
        // twice the height: a 400x150 view gives min(400, 300) = 300.
        float size = Math.min(getWidth(), getHeight() * 2f);
        // Inset by half the stroke on each side so the stroked ring stays inside the square box.
        arc.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(arc, 180f, 180f, false, trackPaint);
        // Sweep grows with progress: 50 gives 180 * 50 / 100 = 90 degrees, ending at the top;
        // float arithmetic keeps fractions.
        canvas.drawArc(arc, 180f, 180f * progress / 100f, false, progressPaint);
    }
}
