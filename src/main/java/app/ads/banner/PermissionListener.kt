package app.ads.banner

/**
 * Clicks in the by-permission list: a group's row (its code) or one app's icon (its package).
 */
interface PermissionListener {
    fun onTaskSelected(code: Int)
    fun onAppSelected(pkgName: String?)
}
