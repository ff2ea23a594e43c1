package app.ads.banner;

import android.content.Context;

import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * Tells whether a drawn pattern is the one PatternStorage saved.
 */
public class PatternChecker {

    public PatternChecker(Context context) {
    }

    /** False while no pattern is saved. */
    public boolean check(List<ViewLockPattern.Cell> pattern) {
        LockPreferences preferences = LockPreferences.getInstance();
        String saved = preferences == null ? null : preferences.getString(PatternStorage.KEY_PATTERN, null);
        return saved != null && pattern != null && saved.equals(PatternStorage.patternToString(pattern));
    }
}
