package app.ads.banner

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the activity that hosts the app's screens and their ads, from register until unregister.
 * It keeps a weak reference only, so a destroyed activity is never kept alive.
 */
class AdController {

    private var host: WeakReference<Activity>? = null

    fun register(activity: Activity) {
        host = WeakReference(activity)
    }

    /** Forgets the activity if it is the registered one. */
    fun unregister(activity: Activity) {
        if (host?.get() === activity) {
            host = null
        }
    }
}
