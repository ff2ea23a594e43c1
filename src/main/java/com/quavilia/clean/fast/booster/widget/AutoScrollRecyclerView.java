/*
 * A RecyclerView that scrolls itself in small steps and can loop its items without end.
 * startAutoScroll fires a first smoothScrollBy of scrollStep pixels. onScrolled then adds up the
 * distance moved and fires the next step each time the total reaches scrollStep, so the scroll
 * keeps itself going until a finger down sets touchDown. Every adapter passed to setAdapter or
 * swapAdapter is wrapped in LoopAdapter, which reports Integer.MAX_VALUE items while looping and
 * maps positions back to real items with a modulo. Taps are reported to clickItemListener, and
 * lifting a finger restarts stepping.
 */
package com.quavilia.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.banner.ItemClickListener;

public class AutoScrollRecyclerView extends RecyclerView {
    public static final String TAG;
    /**
     * startAutoScroll does nothing while this flag is false. When it is true, a lifted finger is
     * consumed and stepping resumes.
     */
    public boolean autoScrolling;
    public boolean reverse;
    /**
     * These count the pixels moved since the last step on each axis, and onScrolled fires a new
     * step once the active axis reaches scrollStep.
     */
    public int accumulatedX;
    public int accumulatedY;
    /**
     * The step size in pixels, 40 by default. Its sign is ignored, and the direction comes from
     * reverse.
     */
    public int scrollStep;
    /**
     * Set on a finger down. While it is set, onScrolled clears the counters instead of stepping,
     * which halts the chain until a lift clears it.
     */
    public boolean touchDown;
    public boolean canTouch;
    /**
     * startAutoScroll scrolls only when both adapterSet and inflated are true. inflated is set in
     * onFinishInflate, and adapterSet by setAdapter or swapAdapter.
     */
    public boolean adapterSet;
    public boolean inflated;
    public boolean loopEnabled;
    public IdentityInterpolator interpolator;
    /**
     * While this is true, smoothScrollStep does nothing, which also ends the chain that onScrolled
     * keeps going.
     */
    public boolean paused;
    /**
     * Holds the action of the previous event onTouchEvent saw, so a tap can be recognised as a
     * down followed directly by an up.
     */
    public int lastAction;
    public ItemClickListener clickItemListener;
    static {
        TAG = AutoScrollRecyclerView.class.getSimpleName();
    }
    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.scrollStep = 40;
        this.canTouch = true;
        this.paused = false;
        this.lastAction = 0;
        this.interpolator = new AutoScrollRecyclerView.IdentityInterpolator();
        this.adapterSet = false;
    }

    @NonNull
    public final LoopAdapter wrapAdapter(RecyclerView.Adapter adapter) {
        LoopAdapter layoutManager = new LoopAdapter<>(this, adapter);
        return layoutManager;
    }

    public final void updateLayoutReverse() {
        RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
        // LinearLayoutManager subclasses take this branch. Any other manager is handled as a
        // StaggeredGridLayoutManager. With no layout manager the cast gives null, and nothing
        // changes.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            if (linearLayoutManager != null) {
                linearLayoutManager.setReverseLayout(this.reverse);
            }

        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager)layoutManager;
            if (staggeredGridLayoutManager != null) {
                staggeredGridLayoutManager.setReverseLayout(this.reverse);
            }

        }
    }
    public final void smoothScrollStep() {
        if (!this.paused) {
            // The same amount is scrolled on both axes with linear timing. RecyclerView drops the
            // amount on any axis the layout manager cannot scroll, so a vertical list moves +40
            // px, or -40 px when reverse is set.
            int step = Math.abs(this.scrollStep);
            if (this.reverse) {
                step = -step;
            }

            this.smoothScrollBy(step, step, (Interpolator)this.interpolator);
        }
    }

    public final void startAutoScroll() {
        if (!this.autoScrolling) {
        } else if (this.getScrollState() != 2) {
            if (this.inflated && this.adapterSet) {
                // Both counters start at scrollStep. With reverse off, the first onScrolled
                // callback already meets the threshold (40 + 3 = 43 ≥ 40), so the next step is
                // queued at once.
                this.accumulatedX = this.accumulatedY = this.scrollStep;
                this.smoothScrollStep();
            }
        }
    }

    public boolean getReverse() {
        return this.reverse;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.inflated = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With touch turned off, every event is intercepted here and consumed in onTouchEvent, so
        // children never receive touches.
        if (this.canTouch) {
            switch (e.getAction()) {
                case 0:
                    this.touchDown = true;
                    Log.d(TAG, "onInterceptTouchEvent: down");
                    return super.onInterceptTouchEvent(e);
                // 1 is ACTION_UP and 3 is ACTION_CANCEL. During auto scroll the event is
                // intercepted so onTouchEvent can resume stepping. Otherwise control falls through
                // to the default branch.
                case 1:
                case 3:
                    Log.d(TAG, "onInterceptTouchEvent: up");
                    if (this.autoScrolling) {
                        return true;
                    }
                default:
                    return super.onInterceptTouchEvent(e);
            }
        } else {
            return true;
        }

    }
    @Override
    public void onScrolled(int dx, int dy) {
        // While a finger is down, the counters are reset on every callback, so no new step is
        // queued and movement stops once the current step ends.
        if (this.touchDown) {
            this.accumulatedY = this.accumulatedX = 0;
        } else {
            // A callback with dx equal to 0 counts as vertical. Any horizontal movement counts
            // toward accumulatedX, even when dy is also non-zero.
            boolean vertical = dx == 0;
            if (vertical) {
                this.accumulatedY += dy;
            } else {
                this.accumulatedX += dx;
            }

            if (vertical) {
                // With a step of 40, callbacks of 15, 15 and 12 bring the counter to 15, 30 and
                // then 42. At 42 it resets to 0 and the next 40 px step is queued, so the extra 2
                // px are dropped.
                if (Math.abs(this.accumulatedY) >= Math.abs(this.scrollStep)) {
                    this.accumulatedY = 0;
                    this.smoothScrollStep();
                }
            } else if (Math.abs(this.accumulatedX) >= Math.abs(this.scrollStep)) {
                this.accumulatedX = 0;
                this.smoothScrollStep();
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change, such as the first layout pass, is the point at which auto scroll starts
        // or restarts.
        this.startAutoScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (this.canTouch) {
            // This is the layout position under the touch, or 0 when no item is there. While
            // looping it is the position in the wrapped list, not the real item index.
            View view = this.findChildViewUnder(e.getX(), e.getY());
            int position;
            if (view != null) {
                position = this.getChildLayoutPosition(this.findChildViewUnder(e.getX(), e.getY()));
            } else {
                position = 0;
            }
            // A tap is an up whose previous event here was a down, so a move event in between
            // means no click is reported.
            if (this.lastAction == 0 && e.getAction() == 1) {
                ItemClickListener itemClickListener = this.clickItemListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
            this.lastAction = e.getAction();
            switch (e.getAction()) {
                case 1:
                case 3:
                    // Lifting a finger during auto scroll clears touchDown and queues a step,
                    // which restarts the onScrolled chain. The event is consumed.
                    if (this.autoScrolling) {
                        this.touchDown = false;
                        this.smoothScrollStep();
                        return true;
                    }
                default:
                    return super.onTouchEvent(e);
            }
        } else {
            return true;
        }
    }
    @Override
    public boolean performClick() {
        return super.performClick();
    }
    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Every adapter is wrapped, so getAdapter returns the LoopAdapter and not the adapter
        // passed in.
        super.setAdapter(this.wrapAdapter(adapter));
        this.adapterSet = true;
    }
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void setClickItemListener(ItemClickListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
        if (this.getAdapter() != null) {
            // Notifying the change lets the wrapper's item count switch between the real count and
            // Integer.MAX_VALUE.
            this.getAdapter().notifyDataSetChanged();
            this.startAutoScroll();
        }

    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        this.updateLayoutReverse();
        this.startAutoScroll();
    }

    @Override
    public void swapAdapter(RecyclerView.Adapter adapter, boolean removeAndRecycle) {
        super.swapAdapter(this.wrapAdapter(adapter), removeAndRecycle);
        this.adapterSet = true;
    }

    /**
     * This is the accessor LoopAdapter uses to read the flag from its recycler view.
     */
    public static boolean isLoopEnabled(AutoScrollRecyclerView view) {
        return view.loopEnabled;
    }

    /**
     * Forwards every adapter call to the wrapped adapter and maps positions through
     * toRealPosition. The wrapped adapter creates the view holders, so both share one view-type
     * space.
     */
    public static class LoopAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {
        @NonNull
        public RecyclerView.Adapter<VH> adapter;
        public AutoScrollRecyclerView recyclerView;

        public final boolean isLoopEnabled() {
            return AutoScrollRecyclerView.isLoopEnabled(this.recyclerView);
        }

        public LoopAdapter(AutoScrollRecyclerView recyclerView, @NonNull RecyclerView.Adapter<VH> adapter) {
            this.adapter = adapter;
            this.recyclerView = recyclerView;
        }

        /**
         * With looping off, positions pass through unchanged.
         */
        public final int toRealPosition(int position) {
            int realPosition = position;
            if (this.isLoopEnabled()) {
                realPosition = this.wrapPosition(position);
            }

            return realPosition;
        }

        public final int wrapPosition(int position) {
            int itemCount = this.adapter.getItemCount();
            // With 5 items, position 12 maps to 12 % 5 = 2. Positions below the count pass through
            // unchanged.
            return position >= itemCount ? position % itemCount : position;
        }
        @Override
        public int getItemCount() {
            // An empty wrapped adapter cannot loop, positions would be taken modulo zero
            return this.isLoopEnabled() && this.adapter.getItemCount() > 0 ? Integer.MAX_VALUE : this.adapter.getItemCount();
        }

        @Override
        public long getItemId(int position) {
            return this.adapter.getItemId(this.toRealPosition(position));
        }

        @Override
        public int getItemViewType(int position) {
            return this.adapter.getItemViewType(this.toRealPosition(position));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            this.adapter.onBindViewHolder(holder, this.toRealPosition(position));
        }

        @Override
        @NonNull
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return this.adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
            // Observers are registered on both this wrapper and the wrapped adapter, so change
            // notifications from the wrapped adapter reach the RecyclerView directly.
            super.registerAdapterDataObserver(observer);
            this.adapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            // Keeps stable-id mode the same on both adapters, because getItemId returns the
            // wrapped adapter's ids.
            super.setHasStableIds(hasStableIds);
            this.adapter.setHasStableIds(hasStableIds);
        }

        @Override
        public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
            this.adapter.unregisterAdapterDataObserver(observer);
        }
    }

    /**
     * Gives linear timing: the output equals the input, so each step scrolls at a constant speed.
     */
    public static class IdentityInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            return input;
        }


    }
}
