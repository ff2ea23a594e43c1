package app.ads.banner;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens that inflate their own layout without a binding. Each one caches the views
 * it looks up and drops them in clearViews once its view is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void clearViews();
}
