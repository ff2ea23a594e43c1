package app.ads.banner

import android.view.View

/** Stops whatever animation the view is running, so a new one starts from a clean state. */
fun View.clearAnim() {
    animate().cancel()
    clearAnimation()
}
