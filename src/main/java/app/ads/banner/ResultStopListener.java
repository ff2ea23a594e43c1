/*
 * Runs when the clean animation stops: it registers ShowResultAction as the ads back action, then
 * requests a full-screen ad for the deep-clean result, skipped if the fragment is detached.
 */
package app.ads.banner;

import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

@SuppressWarnings({"unused", "RedundantSuppression", "UnnecessaryLambda"})
public final class ResultStopListener implements OnStopListener {
    public final DuplicateFilesFragment2 fragment;

    public ResultStopListener(DuplicateFilesFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStop() {
        // The back action is registered before the ad is requested, and it is set even when no
        // activity is available.
        ConfigAds.Companion.getInstance().setBackAction(new CommonAdsAction(new ShowResultAction(this.fragment)));
        final FragmentActivity activity11 = this.fragment.getActivity();
        if (activity11 != null) {
            ConfigAds.Companion.getInstance().showFullAds(activity11, "act_result_deepclean");
        }
    }

}
