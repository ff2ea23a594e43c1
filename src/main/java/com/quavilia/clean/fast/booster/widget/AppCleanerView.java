/*
 * A constraint layout that inflates the app-cleaner animation layout into itself. It lets a caller
 * replay the animation and change the app icon it shows. Child lookups go through findCachedView,
 * which stores each view it finds in the children map by id, so later calls skip the tree search.
 */
package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppCleanerView extends ConstraintLayout {
    /**
     * Holds child views by id and is filled lazily. Ids that are not found are never stored, so a
     * missing view is searched for again on each call.
     */
    public Map<Integer, View> children;
    public Context context;

    public AppCleanerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.children = new LinkedHashMap<>();
        this.context = context;
        this.initView();
    }

    public final void initView() {
        // Inflating with this as the root attaches the layout's views directly under this view, so
        // findViewById on this view finds them.
        LayoutInflater.from(this.context).inflate(R.layout.layout_animatiom_app_cleaner, this);
    }

    /**
     * Calls the cleaner animation's playAnimation() on every update. The icon changes only when a
     * resource id is given; null keeps the current icon.
     */
    public final void updateIcon(Integer iconRes) {
        this.getVisibility();
        // When the view with this id is absent, the result is null and only the animation step is
        // skipped.
        LottieAnimationView animationView = (LottieAnimationView) findCachedView(com.quavilia.clean.fast.booster.R.id.animAppCleaner_lottie);
        if (animationView != null) {
            animationView.playAnimation();
        }
        if (iconRes != null) {
            ((ImageView) findCachedView(com.quavilia.clean.fast.booster.R.id.animAppCleaner_imgApp)).setImageResource(iconRes);
        }

    }

    public AppCleanerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The map is created before initView in both constructors, so any lookup made after
        // construction has a cache to use.
        this.children = new LinkedHashMap<>();
        this.context = context;
        this.initView();
    }

    /**
     * Returns the cached view for the id if there is one. Otherwise it calls findViewById and
     * caches the view when it is found, and returns null when no child has that id.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.children;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
