package app.ads.banner

import android.view.View

/**
 * Visibility shorthands: hide keeps the view's space (INVISIBLE), gone removes it (GONE).
 */
object ViewVisibility {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }
}
