// Stand-in for LitePal's org.litepal.LitePalApplication, which no registry here serves: the
// Application that MyCleanApp extends; it keeps the attached application for getContext().
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    private static Context sContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
