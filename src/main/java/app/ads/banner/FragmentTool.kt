package app.ads.banner

import android.os.Bundle
import android.view.View
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.FragmentToolNewBinding

/**
 * The Tools page of HomeFragment's pager: a tile for each feature that the home page has no tile
 * for. A tile opens its feature through openFeature, as the home tiles do.
 */
class FragmentTool : BaseScreenFragment<FragmentToolNewBinding>() {

    init {
        // A pager page, like FragmentHome: back keys go to HomeFragment, which holds the focus.
        keyListenerEnabled = false
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tool_new

    override fun setupViews() {}

    override fun observeData() {}

    override fun bindViews() {
        openOnClick(binding?.securityLayout, Feature.FeatureType.SECURITY)
        openOnClick(binding?.wifiSecurityLayout, Feature.FeatureType.SECURE_WIFI_CLEAN)
        openOnClick(binding?.notificationCleanLayout, Feature.FeatureType.NOTIFICATION_MANAGER)
        openOnClick(binding?.deepCleanLayout, Feature.FeatureType.DEEP_CLEAN)
        openOnClick(binding?.twitterCleanLayout, Feature.FeatureType.TWITTER)
        openOnClick(binding?.telegramCleanLayout, Feature.FeatureType.TELEGRAM)
        openOnClick(binding?.facebookCleanLayout, Feature.FeatureType.FACEBOOK)
        openOnClick(binding?.zaloCleanLayout, Feature.FeatureType.ZALO)
        openOnClick(binding?.instagramCleanLayout, Feature.FeatureType.INSTAGRAM)
        openOnClick(binding?.youtubeCleanLayout, Feature.FeatureType.YOUTUBE)
        openOnClick(binding?.gameBoosterLayout, Feature.FeatureType.GAME_BOOSTER)
        openOnClick(binding?.appLockLayout, Feature.FeatureType.APP_LOCK)
        openOnClick(binding?.privateAlbumLayout, Feature.FeatureType.PRIVATE_ALBUM)
        openOnClick(binding?.appManagerLayout, Feature.FeatureType.APP_UNINSTALL)
    }

    private fun openOnClick(tile: View?, type: Feature.FeatureType) {
        tile?.setOnClickListener { openFeature(type) }
    }

    companion object {
        fun newInstance(): FragmentTool {
            val fragment = FragmentTool()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
