/*
 * Lifecycle and memory callbacks with empty bodies, requiring API 26; onLowMemory only forwards to
 * onTrimMemory.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 26)
public final class MemoryCallbacks implements ActivityLifecycleCallbacks, ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onLowMemory() {
        // Passes level 20 to onTrimMemory, whose empty body makes the call a no-op.
        onTrimMemory(20);
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
