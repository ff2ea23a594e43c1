package app.ads.banner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.meltato.sdk.common.sdk_ads.ConfigAds
import java.lang.ref.WeakReference

/**
 * The ads SDK's hold on the application: its context, and the activity in front (the one last
 * resumed), which ads are shown over.
 */
class AdsNames {
    private var currentActivityRef: WeakReference<Activity>? = null

    /** Keeps the application context and starts the ads SDK; called once the application is created. */
    fun init(application: Application) {
        appContext = application.applicationContext
        ConfigAds.getInstance().initAds(application)
    }

    /** Follows the application's activities, so that the one in front is known. */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) {
                currentActivityRef = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivityRef?.get() === activity) currentActivityRef = null
            }
        })
    }

    /** The activity last resumed, or null when none is alive. */
    fun getCurrentActivityRef(): WeakReference<Activity>? = currentActivityRef

    companion object {
        private val instance = AdsNames()
        private lateinit var appContext: Context

        fun getInstance(): AdsNames = instance

        fun getContext(): Context = appContext
    }
}
