package com.quavilia.clean.fast.booster.lock.widget;

import java.util.List;

/**
 * The listener a screen sets on its pattern grid: it hands each finished pattern of that grid to
 * the screen's callback.
 */
public class PatternListenerHolder implements ViewLockPattern.OnPatternListener {

    public interface Callback {
        void onPatternDetected(List<ViewLockPattern.Cell> pattern);
    }

    private final ViewLockPattern patternView;
    private Callback callback;

    /** patternView is the grid this listener is set on. */
    public PatternListenerHolder(ViewLockPattern patternView) {
        this.patternView = patternView;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onPatternDetected(List<ViewLockPattern.Cell> pattern) {
        if (callback != null) {
            callback.onPatternDetected(pattern);
        }
    }
}
