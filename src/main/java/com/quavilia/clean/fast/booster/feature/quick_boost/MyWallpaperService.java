/*
 * Draws a live wallpaper by building a RelativeLayout of views that is never added to a window,
 * placing each view by hand with layout(), and painting the tree onto the wallpaper surface's
 * canvas. In preview mode the engine loops a Lottie animation with a title and a description,
 * redrawn by previewTask. Once the wallpaper is applied, it shows a home icon partly past the
 * right edge. Dragging moves the icon up and down. A tap starts a frame loop that spins a fan,
 * slides the icon and a label left, runs a phone-boost action near the end and then snaps
 * everything back. The three handlers use the main looper, so the preview, frame and reset
 * callbacks run on the main thread and share the engine's fields without locks. onSurfaceChanged
 * must run before the animation, because it sets surfaceWidth, iconBounds and labelBounds, which
 * the frame and reset code read.
 */
package com.quavilia.clean.fast.booster.feature.quick_boost;

import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ads.banner.AnalyticsTracker;
import app.ads.banner.AdsLogger;
import app.ads.banner.SystemUtils;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class MyWallpaperService extends WallpaperService {

    public final class WallpaperEngine extends WallpaperService.Engine {
        public RelativeLayout rootLayout;
        public final Runnable animateTask;
        public final Handler mainHandler;
        public final Handler animationHandler;
        public int surfaceHeight;
        public int surfaceWidth;
        public int iconSize;
        /**
         * Animation clock. advanceAnimation adds 10 per frame, fires the pending action from 900
         * and resets at 1000, so a full run draws 100 frames.
         */
        public int animationProgress;
        public float rotationAngle;
        public boolean isRunning;
        /**
         * Counts ACTION_MOVE events inside the icon's touch area; more than 5 before the finger
         * lifts turns the gesture into a drag instead of a tap.
         */
        public int moveCount;
        public LottieAnimationView lottieView;
        public boolean isAnimating;
        public TextView titleView;
        public TextView descView;
        public int textMargin;
        public int slideOffset;
        public ImageView iconView;

        /**
         * Pixels (12sdp) by which the resting icon is pushed past the right edge, so part of it is
         * off-screen; 0 when resources are unavailable.
         */
        public final int iconOffset;
        public Rect iconBounds;
        public TextView labelView;
        public Rect labelBounds;
        public ImageView fanView;
        public RelativeLayout fanContainer;
        /**
         * Created when progress is 0 and cleared as soon as it is invoked, so each created action
         * runs at most once. It runs at progress 900, or in resetIcons if the run stops earlier.
         */
        public CommonAdsAction pendingAction;


        {
            // Runs when onCreateEngine constructs the engine. onCreate then replaces some of these
            // views, depending on the mode. resetTask and resetHandler are declared further down
            // but assigned here, and previewTask's initializer runs after this block.
            this.mainHandler = new Handler(Looper.getMainLooper());
            this.animationHandler = new Handler(Looper.getMainLooper());
            this.animateTask = advanceAnimationTask();
            this.isRunning = true;
            this.lottieView = new LottieAnimationView(getApplicationContext());
            this.resetTask = resetTask();
            this.titleView = new TextView(getApplicationContext());
            this.descView = new TextView(getApplicationContext());
            this.iconView = new ImageView(getApplicationContext());
            this.resetHandler = new Handler(Looper.getMainLooper());
            this.fanView = new ImageView(getApplicationContext());
            this.iconBounds = new Rect();
            this.labelView = new TextView(getApplicationContext());
            Context applicationContext = getApplicationContext();
            Resources resources;
            this.iconOffset = applicationContext != null && (resources = applicationContext.getResources()) != null
                    ? resources.getDimensionPixelOffset(R.dimen._12sdp) : 0;
            this.labelBounds = new Rect();
        }

        /**
         * Body of the preview loop. drawPreviewFrame reposts this same Runnable, and it is removed
         * before each post so only one copy is ever queued, even though onCreate and
         * onVisibilityChanged both post it.
         */
        public final Runnable previewTask = () -> {
            drawPreviewFrame();
        };

        private Runnable advanceAnimationTask() {
            return () -> {
                WallpaperEngine.this.advanceAnimation();
            };
        }

        /**
         * Steps the Lottie animation two frames per call and wraps to frame 0 once past the last
         * frame; for example, with a max frame of 120, frame 119 becomes 121 and wraps to 0.
         * Outside preview it does nothing and does not repost, so the chain started in onCreate
         * ends at once in applied mode.
         */
        public final void drawPreviewFrame() {
            if (isPreview()) {
                Canvas canvas = getSurfaceHolder().lockCanvas();
                if (canvas != null) canvas.save();

                int currentFrame = lottieView.getFrame();

                currentFrame = currentFrame + 2;
                if (currentFrame > lottieView.getMaxFrame()) {
                    currentFrame = 0;
                }

                lottieView.setFrame(currentFrame);
                if (fanContainer != null) {
                    fanContainer.setVisibility(View.GONE);
                }
                // Exceptions from drawing or posting are swallowed, so the reschedule below still
                // runs.
                try {
                    RelativeLayout relativeLayout = this.rootLayout;
                    if (relativeLayout != null) {
                        relativeLayout.draw(canvas);
                    }
                    canvas.restore();
                    getSurfaceHolder().unlockCanvasAndPost(canvas);
                } catch (Throwable th) {
                    // drawing failures are ignored
                }
                // The 1 ms delay makes the redraw rate depend mostly on how long each draw takes.
                mainHandler.removeCallbacks(this.previewTask);
                if (isRunning) {
                    mainHandler.postDelayed(this.previewTask, 1);
                }
            }
        }

        /**
         * One animation frame, first called by a tap and then reposted every 10 ms through
         * animateTask while isRunning holds. The checks run in order: at 1000 the run ends in
         * resetIcons; from 900 the pending action fires; at 0 a new action is created. Outside
         * preview the frame then advances progress by 10, rotation by 20 degrees and the slide by
         * 20 px, and redraws.
         */
        public final void advanceAnimation() {
            isAnimating = true;
            // Watchdog: each frame pushes the reset back to 4 seconds after itself, so if frames
            // stop (for example, when the wallpaper is hidden), resetIcons still runs and fires
            // any pending action. In preview mode progress never advances, so this reset is what
            // ends the run.
            resetHandler.removeCallbacks(resetTask);
            // Full opacity for the icon and a visible fan for the run; resetIcons dims both again.
            this.iconView.setAlpha(1.0f);
            fanView.setAlpha(1.0f);
            resetHandler.postDelayed(resetTask, 4000);
            // Reached on the 101st call, after 100 drawn frames; it returns without reposting
            // animateTask, which ends the loop.
            if (animationProgress >= 1000) {
                resetIcons();
                return;
            }
            if (animationProgress >= 900) {
                if (pendingAction != null) {
                    Function0<Unit> performActionResult = pendingAction.getAction();
                    if (performActionResult != null) {
                        performActionResult.invoke();
                    }
                }
                pendingAction = null;
            }
            if (animationProgress == 0) {
                pendingAction = new CommonAdsAction(new UsePhoneBoostAction(MyWallpaperService.this));
            }
            if (!isPreview()) {
                animationProgress += 10;
                rotationAngle += 20;
                // The slide stops once it reaches iconSize and can overshoot by up to 19 px; for
                // example, an iconSize of 96 gives 20, 40, 60, 80 and 100 over five frames.
                if (slideOffset < iconSize) {
                    slideOffset += 20;
                }
                Canvas canvas = getSurfaceHolder().lockCanvas();
                if (canvas != null) canvas.save();
                // Vertical positions come from the icon's current top and bottom, so the run
                // follows wherever a drag left the icon. Example with iconSize 96, width 1080 and
                // a slide of 100: margin is 16, the fan spans x 884 to 980 and is 16 px taller
                // above and below, the icon narrows to 900 to 964, and the label starts at 996
                // inside the widened container.
                int margin = iconSize / 6;
                // move the fan
                fanView.layout(iconBounds.left - slideOffset, iconView.getTop() - margin, iconBounds.right - slideOffset, iconView.getBottom() + margin);
                if (fanContainer != null) {
                    fanContainer.layout(iconBounds.left - slideOffset, iconView.getTop(), iconBounds.right + iconSize + margin - slideOffset, iconView.getBottom());
                }
                labelView.layout(labelBounds.left + iconSize + margin - slideOffset, iconView.getTop() + iconSize / 2 - labelView.getMeasuredHeight() / 2, labelBounds.right + iconSize + margin - slideOffset, iconView.getBottom() + iconSize / 2 + labelView.getMeasuredHeight() / 2);
                // move the home icon
                iconView.layout(iconBounds.left + margin - slideOffset, iconView.getTop(), iconBounds.right - margin - slideOffset, iconView.getBottom());
                if (fanContainer != null) {
                    fanContainer.setVisibility(View.VISIBLE);
                }
                labelView.setVisibility(View.VISIBLE);


                // Rotation builds up: the fan turns 20 degrees further on each frame.
                fanView.setRotation(rotationAngle);

                try {
                    RelativeLayout relativeLayout = this.rootLayout;
                    if (relativeLayout != null) {
                        relativeLayout.draw(canvas);
                    }
                    if (canvas != null) canvas.restore();
                    SurfaceHolder surfaceHolder = getSurfaceHolder();
                    if (surfaceHolder != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                } catch (Throwable th) {
                    // drawing failures are ignored
                }
                // Re-arms the 10 ms frame timer; removing it first keeps at most one frame queued.
                animationHandler.removeCallbacks(this.animateTask);
                if (isRunning) {
                    animationHandler.postDelayed(this.animateTask, 10);
                }
            }
        }

        /**
         * Ends a run, whether reached at progress 1000 or through the 4-second resetTask. It fires
         * any action not yet run, zeroes the animation state, stops the frame loop and puts the
         * dimmed icon back at the edge, with the fan transparent and the label hidden. The icon
         * keeps its current top, so a dragged height survives. Example: width 1080, iconSize 96
         * and iconOffset 24 put the icon at x 1008 to 1104 and the fan at 984 to 1080.
         */
        public final void resetIcons() {
            if (pendingAction != null) {
                Function0<Unit> performActionResult = pendingAction.getAction();
                if (performActionResult != null) {
                    performActionResult.invoke();
                }
            }
            pendingAction = null;
            animationProgress = 0;
            rotationAngle = 0f;
            slideOffset = 0;
            animationHandler.removeCallbacks(this.animateTask);
            Canvas canvas = getSurfaceHolder().lockCanvas();
            labelView.setVisibility(View.INVISIBLE);
            this.iconView.setAlpha(0.8f);
            fanView.setAlpha(0f);
            this.iconView.layout(surfaceWidth - iconSize + iconOffset, this.iconView.getTop(), surfaceWidth + iconOffset, this.iconView.getBottom());
            fanView.layout(surfaceWidth - iconSize, fanView.getTop(), surfaceWidth, fanView.getBottom());

            if (fanContainer != null) {
                fanContainer.setVisibility(View.GONE);
            }

            try {
                RelativeLayout relativeLayout = this.rootLayout;
                if (relativeLayout != null) {
                    relativeLayout.draw(canvas);
                }
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                if (surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            } catch (Throwable th) {
                // drawing failures are ignored
            }
            // Cleared last, so touches, which onTouchEvent ignores while this is set, come back
            // only after the reset has been drawn.
            isAnimating = false;
        }

        public final Runnable resetTask;

        private final Runnable resetTask() {
            return () -> {
                resetIcons();
            };
        }

        public final Handler resetHandler;


        /**
         * Builds the view tree for the mode that isPreview picks. previewTask is posted before the
         * tree exists, but post only queues it, so it runs after this method returns.
         */
        @Override
        public void onCreate(@Nullable SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            mainHandler.post(this.previewTask);
            rootLayout = new RelativeLayout(getApplicationContext());
            rootLayout.setAddStatesFromChildren(true);
            rootLayout.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    ));
            rootLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            // Preview branch: a gradient background, a Lottie animation, and a centred title and
            // description, built from fresh views that replace the initializer's placeholders.
            if (isPreview()) {
                AnalyticsTracker.INSTANCE.trackEvent(getApplicationContext(), TrackingEventName.FUNCTION_ON_SCREEN, new Pair<>("action_name", "quick_boost"), new Pair<>("function_name", "quick_boost"), new Pair<>("status_name", "preview "));
                lottieView = new LottieAnimationView(getApplicationContext());
                titleView = new TextView(getApplicationContext());
                descView = new TextView(getApplicationContext());

                this.titleView.setTextSize(20f);
                descView.setTextSize(14f);
                descView.setMaxLines(3);
                descView.setSingleLine(false);
                if (rootLayout != null) {
                    rootLayout.setBackgroundResource(R.drawable.bg_gradient_quick_boost);
                }


                // A string argument makes Lottie load the JSON animation by file name from the
                // app's assets.
                this.lottieView.setAnimation("quick_boost.json");

                this.titleView.setText(SystemUtils.INSTANCE.getStringSafe(getApplicationContext(), R.string.txt_quick_boost_title));
                this.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_white));
                this.titleView.setTypeface(Typeface.DEFAULT_BOLD);

                descView.setText(SystemUtils.INSTANCE.getStringSafe(getApplicationContext(), R.string.txt_quick_boost_des));
                descView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_white));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        surfaceWidth,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                layoutParams.setMargins(this.textMargin, 0, this.textMargin, 0);
                this.titleView.setLayoutParams(layoutParams);
                descView.setLayoutParams(layoutParams);
                descView.setGravity(Gravity.CENTER);
                this.titleView.setGravity(Gravity.CENTER);

                if (surfaceHolder != null) {
                    surfaceHolder.setFormat(PixelFormat.RGBA_8888);
                }
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
                if (rootLayout != null) {
                    rootLayout.addView(this.titleView);
                }
                if (rootLayout != null) {
                    rootLayout.addView(descView);
                }
                if (rootLayout != null) {
                    // Added last, so the animation draws above the text. The positions that take
                    // effect are the ones set by layout() in onSurfaceChanged.
                    rootLayout.addView(lottieView, layoutParams1);
                }
                if (rootLayout != null) {
                    rootLayout.invalidate();
                }
                Context applicationContext = getApplicationContext();
                Resources resources;
                // onSurfaceChanged uses this 24sdp margin to place the title and description; it
                // is 0 when resources are unavailable.
                textMargin = applicationContext != null && (resources = applicationContext.getResources()) != null
                        ? resources.getDimensionPixelOffset(R.dimen._24sdp) : 0;
            } else {
                // Applied branch: the current system wallpaper becomes the background, with a
                // bundled drawable as the fallback if reading the wallpaper throws.
                try {
                    if (rootLayout != null) {
                        rootLayout.setBackground(getWallpaper());
                    }
                } catch (Exception ignored) {
                    if (rootLayout != null) {
                        rootLayout.setBackgroundResource(R.drawable.bg_background);
                    }
                }
                AnalyticsTracker.INSTANCE.trackEvent(getApplicationContext(), TrackingEventName.FUNCTION_ON_SCREEN, new Pair<>("action_name", "quick_boost"), new Pair<>("function_name", "quick_boost"), new Pair<>("status_name", "apply "));
                try {
                    if (rootLayout != null) {
                        rootLayout.setBackground(getWallpaper());
                    }
                } catch (Throwable th) {
                    // keep the current background
                }
                // New icon and fan views start in the resting look: the icon at 80% opacity and
                // the fan fully transparent.
                iconView = new ImageView(getApplicationContext());
                fanView = new ImageView(getApplicationContext());

                labelView.setTextSize(12f);
                labelView.setTypeface(Typeface.DEFAULT_BOLD);
                labelView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_white));

                labelView.setText(SystemUtils.INSTANCE.getStringSafe(getApplicationContext(), R.string.txt_quick_boost));
                fanContainer = new RelativeLayout(getApplicationContext());
                iconView.setImageResource(R.drawable.icon_quick_boost_home);
                iconView.setAlpha(0.8f);
                fanView.setAlpha(0f);
                fanView.setImageResource(R.drawable.icon_quick_boost_home_fan);

                Context applicationContext = getApplicationContext();
                Resources resources;
                // Icon size is 48sdp, or 0 without resources; the label is twice this wide.
                iconSize = applicationContext != null && (resources = applicationContext.getResources()) != null
                        ? resources.getDimensionPixelOffset(R.dimen._48sdp) : 0;
                RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(
                        iconSize * 2,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                labelView.setLayoutParams(labelParams);
                if (fanContainer != null) {
                    fanContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    ));
                }
                if (fanContainer != null) {
                    fanContainer.setBackgroundResource(R.drawable.background_click_quick_boost);
                }
                if (fanContainer != null) {
                    fanContainer.setVisibility(View.GONE);
                }

                // Children draw in the order they are added (container, fan, icon, label), so the
                // label shows over the icon and the icon over the fan. The container's extra
                // iconSize/10 in height matches the iconSize/20 it gains above and below in
                // onSurfaceChanged.
                if (rootLayout != null) {
                    rootLayout.addView(fanContainer, new RelativeLayout.LayoutParams(iconSize * 2, iconSize + iconSize / 10));
                }

                if (rootLayout != null) {
                    rootLayout.addView(fanView, new RelativeLayout.LayoutParams(iconSize, iconSize));
                }
                if (rootLayout != null) {
                    rootLayout.addView(this.iconView, new RelativeLayout.LayoutParams(iconSize, iconSize));
                }
                if (rootLayout != null) {
                    rootLayout.addView(labelView);
                }
                if (rootLayout != null) {
                    rootLayout.invalidate();
                }
            }
        }

        @Override
        public void onSurfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            // Stores the surface size for resetIcons and onTouchEvent, then places each view with
            // an explicit layout() call.
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            super.onSurfaceChanged(holder, format, width, height);
            if (isPreview()) {
                if (rootLayout != null) {
                    rootLayout.layout(0, 0, width, height);
                }
                // Worked example with height 2000 and textMargin 48: the animation spans 299 to
                // 1040, the title 1136 to 1184, and the description 1196 to 1292.
                this.lottieView.layout(0, (int) MathKt.roundToInt(height / 6.7), 0 + width, (int) MathKt.roundToInt(height / 6.7) + (int) MathKt.roundToInt(height / 2.7));
                this.titleView.layout(textMargin,
                        ((int) MathKt.roundToInt(height / 6.7) + (int) MathKt.roundToInt(height / 2.7)) + textMargin + textMargin,
                        width - textMargin, ((int) MathKt.roundToInt(height / 6.7) + (int) MathKt.roundToInt(height / 2.7)) + textMargin + textMargin + textMargin
                );
                descView.layout(textMargin,
                        ((int) MathKt.roundToInt(height / 6.7) + (int) MathKt.roundToInt(height / 2.7)) + textMargin + textMargin
                                + textMargin + textMargin / 4,
                        width - textMargin, ((int) MathKt.roundToInt(height / 6.7) + (int) MathKt.roundToInt(height / 2.7)) + textMargin + textMargin
                                + textMargin + textMargin / 4 + textMargin + textMargin
                );
            } else {
                // The resting icon's top sits at half the surface height. iconBounds keeps the
                // unshifted square; for example, width 1080, height 2000 and iconSize 96 give x
                // 984 to 1080 and y 1000 to 1096, while the icon itself is drawn iconOffset
                // further right.
                Canvas canvas = getSurfaceHolder().lockCanvas();
                if (rootLayout != null) {
                    rootLayout.layout(0, 0, width, height);
                }
                iconBounds = new Rect(width - iconSize, height / 2, width, height / 2 + iconSize);
                iconView.layout(width - iconSize + iconOffset, height / 2, width + iconOffset, height / 2 + iconSize);
                fanView.layout(width - iconSize, height / 2, width, height / 2 + iconSize);
                if (fanContainer != null) {
                    fanContainer.layout(width - iconSize, height / 2 - iconSize / 20, width, height / 2 + iconSize + iconSize / 20);
                }
                // measure(0, 0) passes UNSPECIFIED specs and yields the label's natural height,
                // which centres labelBounds on the icon; a 40 px label next to an icon at top 1000
                // with size 96 spans 1028 to 1068.
                labelView.measure(0, 0);
                labelBounds = new Rect(width - iconSize, height / 2 + iconSize / 2 - labelView.getMeasuredHeight() / 2, width, height / 2 + iconSize / 2 + labelView.getMeasuredHeight() / 2);
                labelView.layout(iconBounds.left, height / 2 + iconSize / 2 - labelView.getMeasuredHeight() / 2, iconBounds.right, height / 2 + iconSize / 2 + labelView.getMeasuredHeight() / 2);
                // Hidden until a tap, when advanceAnimation shows it.
                labelView.setVisibility(View.INVISIBLE);
                try {
                    RelativeLayout relativeLayout = this.rootLayout;
                    if (relativeLayout != null) {
                        relativeLayout.draw(canvas);
                    }
                    SurfaceHolder surfaceHolder = getSurfaceHolder();
                    if (surfaceHolder != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                } catch (Throwable th) {
                    // drawing failures are ignored
                }
            }
        }

        @Override
        public void onSurfaceCreated(@NonNull SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(@NonNull SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Clearing isRunning and both callbacks stops the preview and frame loops from drawing
            // or reposting.
            isRunning = false;
            mainHandler.removeCallbacks(this.previewTask);
            animationHandler.removeCallbacks(this.animateTask);
        }

        @Override
        public void onTouchEvent(@NonNull MotionEvent event) {
            super.onTouchEvent(event);
            // No drags or taps are accepted during a run.
            if (isAnimating) return;

            float touchX = event.getX();
            float touchY = (int) event.getY();

            SurfaceHolder holder = getSurfaceHolder();
            int[] subViewLocation = {0, 0};
            iconView.getLocationInWindow(subViewLocation);

            // The hit area reaches a quarter of the icon width to either side, and from one icon
            // height above the icon to one below it. Y must also stay more than iconSize from the
            // top and bottom, which keeps a dragged icon on the surface. Example: iconSize 96 with
            // the icon at x 1008, y 1000 accepts x 984 to 1128 and y 904 to 1192.
            if (touchX >= iconView.getX() - iconSize / 4
                    && touchX <= iconView.getX() + iconSize + iconSize / 4
                    && touchY >= iconView.getY() - iconSize
                    && touchY <= iconView.getY() + iconSize + iconSize && touchY > iconSize && touchY < surfaceHeight - iconSize) {
                // Each move re-centres the icon on the finger at its resting x, counts the move
                // and returns early, so moveCount is not reset mid-drag.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Canvas canvas = null;
                    try {
                        canvas = holder.lockCanvas();
                        if (canvas != null) {
                            iconView.layout(surfaceWidth - iconSize + iconOffset, (int) (touchY - iconSize / 2), surfaceWidth + iconOffset, (int) (touchY + iconSize / 2));
                            if (rootLayout != null) {
                                rootLayout.draw(canvas);
                            }
                        }
                    } finally {
                        if (canvas != null) {
                            holder.unlockCanvasAndPost(canvas);
                        }
                    }
                    moveCount++;

                    AdsLogger.INSTANCE.log("jdoeAction,is move");
                    return;
                }
                // A lift after more than 5 moves counts as a drag and returns before the counter
                // is reset; a lift after 5 or fewer starts the animation.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (moveCount > 5) {
                        return;
                    } else {
                        advanceAnimation();
                        AdsLogger.INSTANCE.log("jdoeAction,is draw");
                    }
                }
                // Reached on touch-down and on a tap's lift, so each new press inside the area
                // starts counting moves from zero.
                moveCount = 0;
                AdsLogger.INSTANCE.log("jdoeAction1," + event.getAction() + ",s=" + Math.abs(iconView.getY() - touchY));
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Showing the wallpaper restarts the preview loop, which returns at once in applied
            // mode. Hiding it cancels both loops, and the resetTask still queued then finishes an
            // interrupted run.
            this.isRunning = visible;
            if (visible) {
                mainHandler.post(this.previewTask);
            } else {
                mainHandler.removeCallbacks(this.previewTask);
                animationHandler.removeCallbacks(this.animateTask);
            }
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // Each call builds a new engine, so preview and applied instances keep separate state.
        return new WallpaperEngine();
    }
}
