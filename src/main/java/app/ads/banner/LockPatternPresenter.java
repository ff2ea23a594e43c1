package app.ads.banner;

import android.content.Context;

import com.quavilia.clean.fast.booster.lock.model.LockStage;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the steps of drawing a new pattern: a first drawing of at least four dots, then the same
 * pattern again to confirm it, after which the screen saves it.
 */
public class LockPatternPresenter {
    public static final int MIN_PATTERN_SIZE = 4;

    private PatternCallback view;

    public LockPatternPresenter(PatternCallback view, Context context) {
        this.view = view;
    }

    /**
     * pattern is the one just drawn, chosenPattern the first drawing (null before it), stage the
     * step the screen is in.
     */
    public void handlePattern(List<ViewLockPattern.Cell> pattern, List<? extends ViewLockPattern.Cell> chosenPattern,
                              LockStage stage) {
        if (view == null || pattern == null) {
            return;
        }
        switch (stage) {
            case Introduction:
            case ChoiceTooShort:
                if (pattern.size() < MIN_PATTERN_SIZE) {
                    showStage(LockStage.ChoiceTooShort);
                } else {
                    view.setChosenPattern(new ArrayList<>(pattern));
                    showStage(LockStage.FirstChoiceValid);
                }
                break;
            case FirstChoiceValid:
            case ConfirmWrong:
                if (pattern.equals(chosenPattern)) {
                    showStage(LockStage.ChoiceConfirmed);
                } else {
                    showStage(LockStage.ConfirmWrong);
                }
                break;
            default:
                break;
        }
    }

    /** Shows the step's tip; the grid shows red in the two steps that refuse a drawing. */
    public void showStage(LockStage stage) {
        if (view == null) {
            return;
        }
        view.setStage(stage);
        view.setTipText(stage.headerMessage);
        boolean refused = stage == LockStage.ChoiceTooShort || stage == LockStage.ConfirmWrong;
        view.setDisplayState(stage.patternEnabled,
                refused ? ViewLockPattern.DisplayMode.Wrong : ViewLockPattern.DisplayMode.Correct);
        switch (stage) {
            case Introduction:
                view.setChosenPattern(null);
                view.onPatternCleared();
                break;
            case ChoiceTooShort:
                view.onWrongPattern();
                break;
            case FirstChoiceValid:
                view.resetPattern();
                break;
            case ConfirmWrong:
                view.onWrongPatternRetry();
                break;
            case ChoiceConfirmed:
                view.onPatternSaved();
                break;
        }
    }

    public void release() {
        view = null;
    }
}
