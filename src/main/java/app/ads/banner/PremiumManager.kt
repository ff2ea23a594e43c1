package app.ads.banner

import android.content.Context
import android.net.ConnectivityManager

/**
 * Premium and network checks made by the screens.
 */
object PremiumManager {

    /** True for a paying user; the context is not needed since billing keeps the state. */
    fun isPremium(context: Context?): Boolean = DimensionUtils.isPremium()

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
