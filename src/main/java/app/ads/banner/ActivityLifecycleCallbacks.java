/*
 * A listener that is handed each activity as it is destroyed.
 */
package app.ads.banner;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onActivityDestroyed(Activity activity);
}
