/*
 * Thin ExpandableListView subclass whose two helpers forward to the platform's group expand and
 * collapse calls.
 */
package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The junk list: an ExpandableListView whose groups open with the platform's expand animation.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean expandGroupWithAnimation(int groupPos) {
        // Passing true asks the platform to animate; the result is false when the group was
        // already expanded.
        return expandGroup(groupPos, true);
    }

    public boolean collapseGroupWithAnimation(int groupPos) {
        // Single-argument collapse with no animate flag; false when the group was already
        // collapsed.
        return collapseGroup(groupPos);
    }
}
