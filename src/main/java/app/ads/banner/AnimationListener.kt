package app.ads.banner

/**
 * Start and end of a scan or clean animation.
 */
interface AnimationListener {
    fun onStart()
    fun onStop()
}
