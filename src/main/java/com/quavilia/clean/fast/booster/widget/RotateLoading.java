/*
 * Draws a 270-degree arc whose start angle moves on every frame while started. start and stop only
 * set isStart and call invalidate. onDraw both draws the arc and asks for the next frame, so the
 * spin loop lives entirely in onDraw. After stop the view stays visible but draws nothing.
 */
package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * A spinning arc shown while one of the junk scans runs: start sets it turning, stop halts it.
 */
public class RotateLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean isStart;
    /**
     * Start angle in degrees, kept in 0..360; it is not reset by stop or start, so a restart
     * resumes where the arc stopped.
     */
    private float angle;

    public RotateLoading(Context context) {
        this(context, null);
    }

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.color_blue));
    }

    public void start() {
        isStart = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void stop() {
        isStart = false;
        invalidate();
    }

    public boolean isStart() {
        return isStart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning here also skips postInvalidateOnAnimation, which is how stop ends the frame
        // loop.
        if (!isStart) {
            return;
        }
        // A tenth of the shorter side, never below 2 px: an 80x60 view gives 6 px.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        // Inset by the full stroke on each side.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, angle, 270f, false, paint);
        // 10 degrees a frame, drawn again on the next frame while started.
        angle = (angle + 10f) % 360f;
        postInvalidateOnAnimation();
    }
}
