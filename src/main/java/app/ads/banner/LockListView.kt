package app.ads.banner

import com.quavilia.clean.fast.booster.lock.model.LockInfoComm

/**
 * The screen that shows the app lock's list of apps, as LockPresenter fills it.
 */
interface LockListView {
    fun bindLockList(result: List<LockInfoComm>)

    fun setLoading(isLoading: Boolean)
}
