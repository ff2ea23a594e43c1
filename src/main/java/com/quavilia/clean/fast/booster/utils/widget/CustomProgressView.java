/*
 * Draws a rounded horizontal bar from the left edge whose length is the view's width times
 * progress / 100 and whose height is strokeHeight. The constructor builds the paint, and initPaint
 * sets its colour and reads the default height from the app's dimension resources. Each setter
 * stores its value and calls invalidate, so the next onDraw redraws the bar with it.
 */
package com.quavilia.clean.fast.booster.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.MyCleanApp;

import java.util.LinkedHashMap;

public final class CustomProgressView extends View {
    public float strokeHeight;
    public int progress;
    public final Paint strokePaint;
    public int strokeColor;

    static {
        new Companion();
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void initPaint() {
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setColor(this.strokeColor);
        // The resources come from the application instance, not from the view's context, so that
        // instance must exist before any of these views are built.
        this.strokeHeight = MyCleanApp.getInstance().getResources().getDimension(R.dimen._2sdp);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawProgress(canvas);
    }

    public final void drawProgress(Canvas canvas) {
        RectF progressRect = new RectF();
        // progress is read as a percentage and is not clamped. For example, 50 on a 300 px wide
        // view gives a 150 px bar, and 150 gives a 450 px bar, wider than the view.
        float progressRatio = (float)this.progress / 100.0F;
        float progressWidth = (float)this.getWidth() * progressRatio;
        progressRect.set(0.0F, 0.0F, progressWidth, this.strokeHeight);
        // strokeHeight is also used as both corner radii, which gives the bar rounded ends.
        canvas.drawRoundRect(progressRect, this.strokeHeight, this.strokeHeight, this.strokePaint);
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }

    public final void setStrokeColor(int color) {
        this.strokeColor = color;
        this.strokePaint.setColor(this.strokeColor);
        this.invalidate();
    }

    public final void setStrokeHeight(float height) {
        this.strokeHeight = height;
        this.invalidate();
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new LinkedHashMap<>();
        this.strokePaint = new Paint();
        // -1 is the colour int 0xFFFFFFFF, which is opaque white.
        this.strokeColor = -1;
        // initPaint runs only after strokePaint and strokeColor are set, because it reads both of
        // them.
        this.initPaint();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
