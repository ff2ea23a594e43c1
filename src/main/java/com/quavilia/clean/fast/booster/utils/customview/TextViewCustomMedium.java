/*
 * A text view that applies a medium-weight font from the app's assets as soon as it is built. Each
 * constructor stores the context first, because applyMediumFont reads the assets through that
 * field.
 */
package com.quavilia.clean.fast.booster.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewCustomMedium extends androidx.appcompat.widget.AppCompatTextView {

    public Context context;

    public TextViewCustomMedium(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyMediumFont();
    }

    public TextViewCustomMedium(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyMediumFont();
    }

    public final void applyMediumFont() {
        Typeface boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/inter_medium.ttf");
        // No style flag is passed, so the face is used as it was loaded.
        setTypeface(boldFont);
    }
}
