package app.ads.banner

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click coming less than 600 ms after the one it handled, so a
 * double tap starts an action once.
 */
abstract class OnSingleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onSingleClick(view: View)

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < 600L) return
        lastClickTime = now
        onSingleClick(view)
    }
}
