package com.quavilia.clean.fast.booster.deepclean.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // The width spec is used for both dimensions to keep the view square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height follows the width, so a view with wrap_content height still measures as width by
        // width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
