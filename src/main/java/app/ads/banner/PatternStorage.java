package app.ads.banner;

import android.content.Context;

import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * Keeps the user's unlock pattern in the app-lock preferences, as the grid index (row * 3 +
 * column) of each cell in drawing order, e.g. "0124" for an L drawn from the top-left dot.
 */
public class PatternStorage {
    public static final String KEY_PATTERN = "lock_pattern";

    public PatternStorage(Context context) {
    }

    public static String patternToString(List<ViewLockPattern.Cell> pattern) {
        StringBuilder text = new StringBuilder();
        for (ViewLockPattern.Cell cell : pattern) {
            text.append(cell.getRow() * 3 + cell.getColumn());
        }
        return text.toString();
    }

    /**
     * Stores the pattern; from then on the app lock asks for it ("is_lock" false) and guards the
     * locked apps ("app_lock_state" true).
     */
    public void saveChosenPattern(List<ViewLockPattern.Cell> pattern) {
        LockPreferences preferences = LockPreferences.getInstance();
        if (preferences == null || pattern == null) {
            return;
        }
        preferences.putString(KEY_PATTERN, patternToString(pattern));
        preferences.putBoolean("is_lock", false);
        preferences.putBoolean("app_lock_state", true);
    }
}
