package app.ads.banner

/**
 * Told when an animation has played to its end.
 */
interface OnStopListener {
    fun onStop()
}
