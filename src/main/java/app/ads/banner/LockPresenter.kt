package app.ads.banner

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Loads the app lock's list of apps (brought in line with the installed ones) off the main thread
 * and hands it to the view, showing the loading state meanwhile.
 */
class LockPresenter(private val view: LockListView, context: Context) {
    private val lockManager = LockManager(context)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun loadData(context: Context) {
        view.setLoading(true)
        Thread {
            val result = lockManager.syncAppList()
            mainHandler.post {
                // A screen closed meanwhile gets nothing.
                if ((context as? Activity)?.isDestroyed == true) return@post
                view.bindLockList(result)
                view.setLoading(false)
            }
        }.start()
    }
}
