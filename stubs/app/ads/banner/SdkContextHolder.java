// Stand-in for the application-context holder of an analytics SDK that no registry here serves: the
// context the SDK was started with (null until then).
package app.ads.banner;

import android.content.Context;

public final class SdkContextHolder {

    private static volatile Context applicationContext;

    private SdkContextHolder() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
