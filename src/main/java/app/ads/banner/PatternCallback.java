/*
 * Callbacks that a presenter makes into the pattern-drawing screen. They cover stage and tip
 * changes, how the grid is shown and whether it takes input, status text, and events for a pattern
 * that is started, stopped, wrong, cleared or saved.
 */
package app.ads.banner;

import com.quavilia.clean.fast.booster.lock.model.LockStage;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * The screen on which a new pattern is drawn, as LockPatternPresenter drives it.
 */
public interface PatternCallback {
    void setStage(LockStage stage);

    void setChosenPattern(List<? extends ViewLockPattern.Cell> chosenPattern);

    void setTipText(int resId);

    void setDisplayState(boolean enablePattern, ViewLockPattern.DisplayMode displayMode);

    void showStatus(String text, boolean countdown);

    void onPatternStart();

    void onPatternStop();

    void resetPattern();

    void onWrongPattern();

    void onPatternCleared();

    void onPatternSaved();

    void onWrongPatternRetry();
}
