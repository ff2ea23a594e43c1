package app.ads.banner;

import android.content.Context;

/**
 * Screen measures for views laid out under the system bars.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The status bar's height, in pixels when inPixels is set, else in dp; 0 if the platform has no
     * status_bar_height dimen.
     */
    public static int getStatusBarHeight(Context context, boolean inPixels) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return 0;
        }
        int px = context.getResources().getDimensionPixelSize(resourceId);
        return inPixels ? px : Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
