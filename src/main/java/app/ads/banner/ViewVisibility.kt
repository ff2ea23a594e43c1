@file:JvmName("ViewVisibility")

package app.ads.banner

import android.view.View

/*
 * Visibility shorthands: hide keeps the view's space (INVISIBLE), gone removes it (GONE).
 */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
