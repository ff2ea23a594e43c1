/*
 * A text view that applies a bold font from the app's assets as soon as it is built. Both
 * constructors store the context before calling applyBoldFont, because that method reads the
 * assets through the context field.
 */
package com.quavilia.clean.fast.booster.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewCustomBold extends AppCompatTextView {
    public Context context;

    public TextViewCustomBold(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyBoldFont();
    }

    public TextViewCustomBold(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyBoldFont();
    }
    public final void applyBoldFont() {
        Typeface boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/inter_bold.ttf");
        // Passing Typeface.BOLD as well asks for the bold style of the loaded face, while the
        // medium variant passes the face alone.
        setTypeface(boldFont, Typeface.BOLD);
    }
}
