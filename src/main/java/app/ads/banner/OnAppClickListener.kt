package app.ads.banner

/**
 * Clicks in an app list: a row by position, or an app by its package name.
 */
interface OnAppClickListener {
    fun onItemClick(pos: Int)
    fun onAppClick(str: String)
}
