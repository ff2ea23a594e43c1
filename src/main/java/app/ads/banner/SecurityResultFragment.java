/*
 * Result screen that shows a message built from an app name passed in its arguments, plays a
 * Lottie animation that hides itself, styles the toolbar, requests a screen ad and fills a
 * suggestion card with a randomly chosen feature. Control runs from setupViews to initViews, which
 * wires every view and then calls populateSuggestions last. Clicks on the card button go through
 * handleSuggestionClick; clicks on the four item rows and the card button both end in the
 * inherited openFeature. JUNK_FILES chosen on the card takes a longer route: storage permission,
 * then usage access, then ScanRetryCallback, which finally opens it.
 */
package app.ads.banner;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.databinding.ActivityResultAntivirutsBinding;
import com.quavilia.clean.fast.booster.databinding.ItemSuggestOptimizePhoneBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.quavilia.clean.fast.booster.feature.ActBase;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SecurityResultFragment extends BaseScreenFragment<ActivityResultAntivirutsBinding> {
    /**
     * Builder for new instances; newInstance is the way to attach the app name argument that
     * initViews reads.
     */
    public static final Factory Companion = new Factory();
    /**
     * Starts as "0" but initViews overwrites it, and it becomes null when the fragment has no
     * arguments at all.
     */
    public String appName="0";
    /**
     * Nothing in this class puts entries here; the map is only emptied, in clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final class Factory {
        public Factory() {
        }

        /**
         * The name is stored with putSerializable but read back with getString, which works
         * because a String is stored. A null nameApp makes getString skip this key and use
         * "name_app" or "0" instead.
         */
        public final SecurityResultFragment newInstance(String nameApp) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list_app_antivirut", nameApp);
            SecurityResultFragment fragment = new SecurityResultFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_result_antiviruts;
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupViews() {
        // bindViews and observeData do nothing, so all setup happens through this call.
        initViews();
    }

    /**
     * Candidates are the features in Feature.INSTANCE.getSuggestList() whose function timeout has passed, except
     * PHONE_BOOST, kept in list order with duplicates. The card is made visible and filled only
     * when at least one feature qualifies.
     */
    public final void populateSuggestions() {
        ArrayList arrayList = new ArrayList();
        // Fixed to PHONE_BOOST and never reassigned, so the null checks below always take their
        // first branch. It is also the reason the second hiding chain further down always hides
        // the phone boost row.
        Feature.FeatureType featureType = Feature.FeatureType.PHONE_BOOST;
        // Receives the first MainActivity found in the activity scan; it stays null when there is
        // none.
        Object obj = null;
        int size = Feature.INSTANCE.getSuggestList().size();
        for (int i = 0; i < size; i++) {
            // Each index re-reads getSuggestList(), so the loop assumes the list does not change
            // size while it runs.
            if (AppPrefs.getInstance().isFunctionTimeout((Feature.FeatureType) Feature.INSTANCE.getSuggestList().get(i))) {
                if (featureType != null) {
                    if (Feature.INSTANCE.getSuggestList().get(i) != featureType) {
                        Object obj2 = Feature.INSTANCE.getSuggestList().get(i);
                        arrayList.add(obj2);
                    }
                } else {
                    Object obj3 = Feature.INSTANCE.getSuggestList().get(i);
                    arrayList.add(obj3);
                }
            }
        }
        // When no feature has timed out, this branch fills the list with every feature except
        // PHONE_BOOST and the method then returns without touching the card, its text or its
        // button.
        if (arrayList.isEmpty()) {
            int size2 = Feature.INSTANCE.getSuggestList().size();
            for (int i2 = 0; i2 < size2; i2++) {
                if (featureType != null) {
                    if (Feature.INSTANCE.getSuggestList().get(i2) != featureType) {
                        Object obj4 = Feature.INSTANCE.getSuggestList().get(i2);
                        arrayList.add(obj4);
                    }
                } else {
                    Object obj5 = Feature.INSTANCE.getSuggestList().get(i2);
                    arrayList.add(obj5);
                }
            }
        } else {
            ActivityResultAntivirutsBinding viewBinding = getBinding();
            FrameLayout frameLayout = viewBinding != null ? viewBinding.suggestCard : null;
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
            // The list is non-empty here, so random cannot fail. Duplicates raise a feature's
            // odds: for [CPU_COOLER, JUNK_FILES, CPU_COOLER], CPU_COOLER is picked two times in
            // three.
            Feature.FeatureType featureType2 = (Feature.FeatureType) CollectionsKt.random(arrayList, Random.Default);
            // Hides the item row that matches the picked feature, compared by enum name. A feature
            // other than these four hides no row in this chain.
            if (featureType2.name().equals(Feature.FeatureType.JUNK_FILES.name())) {
                ActivityResultAntivirutsBinding viewBinding2 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout = null;
                if (!(viewBinding2 == null || (suggestItem = viewBinding2.suggestItem) == null)) {
                    relativeLayout = suggestItem.junkFilesItem;
                }
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                }
            } else if (featureType2.name().equals(Feature.FeatureType.PHONE_BOOST.name())) {
                ActivityResultAntivirutsBinding viewBinding3 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout2 = null;
                if (!(viewBinding3 == null || (suggestItem = viewBinding3.suggestItem) == null)) {
                    relativeLayout2 = suggestItem.phoneBoostItem;
                }
                if (relativeLayout2 != null) {
                    relativeLayout2.setVisibility(View.GONE);
                }
            } else if (featureType2.name().equals(Feature.FeatureType.POWER_SAVING.name())) {
                ActivityResultAntivirutsBinding viewBinding4 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout3 = null;
                if (!(viewBinding4 == null || (suggestItem = viewBinding4.suggestItem) == null)) {
                    relativeLayout3 = suggestItem.powerSavingItem;
                }
                if (relativeLayout3 != null) {
                    relativeLayout3.setVisibility(View.GONE);
                }
            } else if (featureType2.name().equals(Feature.FeatureType.CPU_COOLER.name())) {
                ActivityResultAntivirutsBinding viewBinding5 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout4 = null;
                if (!(viewBinding5 == null || (suggestItem = viewBinding5.suggestItem) == null)) {
                    relativeLayout4 = suggestItem.cpuCoolerItem;
                }
                if (relativeLayout4 != null) {
                    relativeLayout4.setVisibility(View.GONE);
                }
            }
            // Only the PHONE_BOOST branch can run, so phoneBoostItem is always hidden. For
            // example, picking CPU_COOLER hides both cpuCoolerItem and phoneBoostItem.
            if (featureType == Feature.FeatureType.JUNK_FILES) {
                ActivityResultAntivirutsBinding viewBinding6 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout5 = null;
                if (!(viewBinding6 == null || (suggestItem = viewBinding6.suggestItem) == null)) {
                    relativeLayout5 = suggestItem.junkFilesItem;
                }
                if (relativeLayout5 != null) {
                    relativeLayout5.setVisibility(View.GONE);
                }
            } else if (featureType == Feature.FeatureType.PHONE_BOOST) {
                ActivityResultAntivirutsBinding viewBinding7 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout6 = null;
                if (!(viewBinding7 == null || (suggestItem = viewBinding7.suggestItem) == null)) {
                    relativeLayout6 = suggestItem.phoneBoostItem;
                }
                if (relativeLayout6 != null) {
                    relativeLayout6.setVisibility(View.GONE);
                }
            } else if (featureType == Feature.FeatureType.POWER_SAVING) {
                ActivityResultAntivirutsBinding viewBinding8 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout7 = null;
                if (!(viewBinding8 == null || (suggestItem = viewBinding8.suggestItem) == null)) {
                    relativeLayout7 = suggestItem.powerSavingItem;
                }
                if (relativeLayout7 != null) {
                    relativeLayout7.setVisibility(View.GONE);
                }
            } else if (featureType == Feature.FeatureType.CPU_COOLER) {
                ActivityResultAntivirutsBinding viewBinding9 = getBinding();
                ItemSuggestOptimizePhoneBinding suggestItem;
                RelativeLayout relativeLayout8 = null;
                if (!(viewBinding9 == null || (suggestItem = viewBinding9.suggestItem) == null)) {
                    relativeLayout8 = suggestItem.cpuCoolerItem;
                }
                if (relativeLayout8 != null) {
                    relativeLayout8.setVisibility(View.GONE);
                }
            }
            // Takes the first MainActivity in the app's activity list. If the list is null or
            // holds no MainActivity, the home tab state updates and the switch below are skipped.
            Iterable activities = MyCleanApp.getInstance().getActivities();
            ActBase activeInstance = null;
            if (activities != null) {
                Iterator it = activities.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((ActBase) next) instanceof MainActivity) {
                        obj = next;
                        break;
                    }
                }
                activeInstance = (ActBase) obj;
            }
            if (activeInstance != null) {
                ActBase actBase = activeInstance;
                MainActivity tabActivity = actBase instanceof MainActivity ? (MainActivity) actBase : null;
                if (tabActivity != null) {
                    HomeFragment homeFragment = tabActivity.getHomeFragment();
                    if (homeFragment != null) {
                        FragmentHome homeTab = homeFragment.getHomeTab();
                        if (homeTab != null) {
                            // Always sets state 2 first. The switch may then overwrite it:
                            // function key 1 or 3 gives 1, key 2 gives 4, key 5 gives 3, and key 4
                            // or any other key leaves 2.
                            homeTab.setState(2, false);
                        }
                    }
                }
                switch (featureType2.functionKey()) {
                    case 1:
                        MainActivity tabActivity2 = actBase instanceof MainActivity ? (MainActivity) actBase : null;
                        if (tabActivity2 != null) {
                            HomeFragment homeFragment2 = tabActivity2.getHomeFragment();
                            if (homeFragment2 != null) {
                                FragmentHome homeTab2 = homeFragment2.getHomeTab();
                                if (homeTab2 != null) {
                                    homeTab2.setState(1, false);
                                    // This break leaves the switch, not just the if, so the
                                    // trailing break is only reached when a link in the chain is
                                    // null.
                                    break;
                                }
                            }
                        }
                        break;
                    case 2:
                        MainActivity tabActivity3 = actBase instanceof MainActivity ? (MainActivity) actBase : null;
                        if (tabActivity3 != null) {
                            HomeFragment homeFragment3 = tabActivity3.getHomeFragment();
                            if (homeFragment3 != null) {
                                FragmentHome homeTab3 = homeFragment3.getHomeTab();
                                if (homeTab3 != null) {
                                    homeTab3.setState(4, false);
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        MainActivity tabActivity4 = actBase instanceof MainActivity ? (MainActivity) actBase : null;
                        if (tabActivity4 != null) {
                            HomeFragment homeFragment4 = tabActivity4.getHomeFragment();
                            if (homeFragment4 != null) {
                                FragmentHome homeTab4 = homeFragment4.getHomeTab();
                                if (homeTab4 != null) {
                                    homeTab4.setState(1, false);
                                    break;
                                }
                            }
                        }
                        break;
                    case 4:
                    default:
                        break;
                    case 5:
                        MainActivity tabActivity5 = actBase instanceof MainActivity ? (MainActivity) actBase : null;
                        if (tabActivity5 != null) {
                            HomeFragment homeFragment5 = tabActivity5.getHomeFragment();
                            if (homeFragment5 != null) {
                                FragmentHome homeTab5 = homeFragment5.getHomeTab();
                                if (homeTab5 != null) {
                                    homeTab5.setState(3, false);
                                    break;
                                }
                            }
                        }
                        break;
                }
            }
            ActivityResultAntivirutsBinding viewBinding10 = getBinding();
            ImageView imageView = viewBinding10 != null ? viewBinding10.suggestIcon : null;
            if (imageView != null) {
                // Fills the card from the picked feature: icon, its title resource into
                // summaryText, its description into suggestTitle, and its feature title onto the
                // button.
                imageView.setImageResource(featureType2.getFeatureIcon());
            }
            ActivityResultAntivirutsBinding viewBinding11 = getBinding();
            TextView textView = viewBinding11 != null ? viewBinding11.summaryText : null;
            if (textView != null) {
                textView.setText(getStringSafe(featureType2.getTitleRes()));
            }
            ActivityResultAntivirutsBinding viewBinding12 = getBinding();
            TextView textView2 = viewBinding12 != null ? viewBinding12.suggestTitle : null;
            if (textView2 != null) {
                textView2.setText(getStringSafe(featureType2.getFeatureDesc()));
            }
            ActivityResultAntivirutsBinding viewBinding13 = getBinding();
            Button button = viewBinding13 != null ? viewBinding13.suggestButton : null;
            if (button != null) {
                button.setText(getStringSafe(featureType2.getFeatureTitle()));
            }
            ActivityResultAntivirutsBinding viewBinding14 = getBinding();
            Button backgroundButton;
            Drawable background = null;
            // Recolours the button's existing background in place with the feature's main colour:
            // through the paint for a ShapeDrawable and through setColor for a GradientDrawable.
            // Any other drawable type keeps its colour.
            if (!(viewBinding14 == null || (backgroundButton = viewBinding14.suggestButton) == null)) {
                background = backgroundButton.getBackground();
            }
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(getColorCompat(featureType2.getMainColor()));
                ActivityResultAntivirutsBinding viewBinding15 = getBinding();
                Button button2 = viewBinding15 != null ? viewBinding15.suggestButton : null;
                if (button2 != null) {
                    button2.setBackground(background);
                }
            } else if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(getColorCompat(featureType2.getMainColor()));
                ActivityResultAntivirutsBinding viewBinding16 = getBinding();
                Button button3 = viewBinding16 != null ? viewBinding16.suggestButton : null;
                if (button3 != null) {
                    button3.setBackground(background);
                }
            }
            ActivityResultAntivirutsBinding viewBinding17 = getBinding();
            Button button4 = viewBinding17 != null ? viewBinding17.suggestButton : null;
            if (button4 != null) {
                // Captures the picked feature. Each run of this branch replaces the previous
                // listener, so a click always follows the latest pick.
                button4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        SecurityResultFragment.handleSuggestionClick(featureType2, SecurityResultFragment.this, view);
                    }
                });
            }
        }
    }

    /**
     * JUNK_FILES goes through the permission chain; every other feature opens directly. Any
     * exception thrown while building or starting the permission request is swallowed, and then
     * nothing opens.
     */
    public static final void handleSuggestionClick(Feature.FeatureType featureType, SecurityResultFragment fragment, View view) {
        if (featureType == Feature.FeatureType.JUNK_FILES) {
            try {
                // Opens the junk file scan once the storage permission request has returned
                final class StoragePermissionCallback extends Lambda implements Function1 {
                    StoragePermissionCallback() {
                        super(1);
                    }

                    /**
                     * granted is never read, so usage access is requested whether or not storage
                     * permission was given. ScanRetryCallback then opens the feature with false,
                     * again regardless of its own boolean.
                     */
                    public final void invoke(boolean granted) {
                        SecurityResultFragment target = fragment;
                        target.askUsageAccess(new ScanRetryCallback(target, featureType), 0L);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke(((Boolean) p1).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                fragment.askStoragePermission(new StoragePermissionCallback());
            } catch (Exception unused) {
            }
        } else {
            fragment.openFeature(featureType, false);
        }
    }

    public final void initViews() {
        Bundle arguments = getArguments();
        // Reads "list_app_antivirut", then "name_app". It falls back to "0" when both keys are
        // missing and to null when there are no arguments.
        this.appName = arguments != null ? arguments.getString("list_app_antivirut", arguments.getString("name_app", "0")) : null;
        ActivityResultAntivirutsBinding viewBinding = getBinding();
        TextView textView = viewBinding != null ? viewBinding.descriptionText : null;
        if (textView != null) {
            // The app name fills the format placeholder of app_dangerous. When appName is null,
            // String.format writes the text "null".
            String string = getString(R.string.app_dangerous);
            String format = String.format(string, Arrays.copyOf(new Object[]{this.appName}, 1));
            textView.setText(format);
        }
        ActivityResultAntivirutsBinding viewBinding2 = getBinding();
        LottieAnimationView lottieAnimationView2 = viewBinding2 != null ? viewBinding2.lottieAnimation : null;
        if (lottieAnimationView2 != null) {
            // 0 is View.VISIBLE; the view is shown and started before the listener below is
            // attached.
            lottieAnimationView2.setVisibility(0);
        }
        ActivityResultAntivirutsBinding viewBinding3 = getBinding();
        LottieAnimationView playingView;
        if (!(viewBinding3 == null || (playingView = viewBinding3.lottieAnimation) == null)) {
            playingView.playAnimation();
        }
        ActivityResultAntivirutsBinding viewBinding4 = getBinding();
        LottieAnimationView lottieAnimationView = null;
        if (viewBinding4 != null) {
            lottieAnimationView = viewBinding4.lottieAnimation;
        }
        if (lottieAnimationView != null) {
            // Hides the animation when it ends and also on its first repeat, so a looping
            // animation disappears after one pass. A cancelled animation stays visible.
            lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ActivityResultAntivirutsBinding binding = SecurityResultFragment.this.getBinding();
                    // Typed as ImageView because LottieAnimationView extends it; only visibility
                    // is changed here.
                    ImageView animationImage = binding != null ? binding.lottieAnimation : null;
                    if (animationImage != null) {
                        animationImage.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    ActivityResultAntivirutsBinding binding = SecurityResultFragment.this.getBinding();
                    ImageView animationImage = binding != null ? binding.lottieAnimation : null;
                    if (animationImage != null) {
                        animationImage.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
        }
        ActivityResultAntivirutsBinding viewBinding5 = getBinding();
        LayoutToolbarBinding toolbar;
        TextView textView3 = (viewBinding5 == null || (toolbar = viewBinding5.toolbar) == null) ? null : toolbar.tvToolbar;
        if (textView3 != null) {
            // Sets the toolbar title to the security string in white and swaps the back icon for
            // its white version.
            textView3.setText(getStringSafe(R.string.security));
        }
        ActivityResultAntivirutsBinding viewBinding6 = getBinding();
        LayoutToolbarBinding toolbar2;
        TextView titleText;
        if (!(viewBinding6 == null || (toolbar2 = viewBinding6.toolbar) == null || (titleText = toolbar2.tvToolbar) == null)) {
            titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        }
        ActivityResultAntivirutsBinding viewBinding7 = getBinding();
        LayoutToolbarBinding toolbar3;
        ImageView backImage;
        if (!(viewBinding7 == null || (toolbar3 = viewBinding7.toolbar) == null || (backImage = toolbar3.imBackToolbar) == null)) {
            backImage.setImageResource(R.drawable.ic_arrow_back_white);
        }
        ActivityResultAntivirutsBinding viewBinding8 = getBinding();
        LayoutToolbarBinding toolbar4;
        ImageView imageView = (viewBinding8 == null || (toolbar4 = viewBinding8.toolbar) == null) ? null : toolbar4.imBackToolbar;
        if (imageView != null) {
            // The back icon hands the press to the host activity. Without an attached activity the
            // click does nothing.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecurityResultFragment.onBackClicked(SecurityResultFragment.this, view);
                }
            });
        }
        ActivityResultAntivirutsBinding viewBinding9 = getBinding();
        LayoutToolbarBinding toolbar5;
        ImageView imageView2 = (viewBinding9 == null || (toolbar5 = viewBinding9.toolbar) == null) ? null : toolbar5.imBackToolbar;
        if (imageView2 != null) {
            imageView2.setVisibility(View.VISIBLE);
        }
        ActivityResultAntivirutsBinding viewBinding10 = getBinding();
        LayoutToolbarBinding toolbar6;
        ImageView imageView3 = null;
        if (!(viewBinding10 == null || (toolbar6 = viewBinding10.toolbar) == null)) {
            imageView3 = toolbar6.idMenuToolbar;
        }
        if (imageView3 != null) {
            // The toolbar menu icon is hidden on this screen.
            imageView3.setVisibility(View.GONE);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Requests the screen ad only while attached to an activity, under
            // "act_clean_cache_data_detail". getScreenAdKey below returns a different key.
            ConfigAds.Companion.getInstance().showScreenAds(activity, "act_clean_cache_data_detail");
        }
        ActivityResultAntivirutsBinding viewBinding11 = getBinding();
        ItemSuggestOptimizePhoneBinding suggestItem1;
        // Each of the four item rows opens its own feature directly. Unlike the card button, the
        // junk files row skips the storage and usage access steps.
        TextView textView4 = (viewBinding11 == null || (suggestItem1 = viewBinding11.suggestItem) == null) ? null : suggestItem1.phoneBoostButton;
        if (textView4 != null) {
            textView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecurityResultFragment.onPhoneBoostClicked(SecurityResultFragment.this, view);
                }
            });
        }
        ActivityResultAntivirutsBinding viewBinding12 = getBinding();
        ItemSuggestOptimizePhoneBinding suggestItem2;
        TextView textView5 = (viewBinding12 == null || (suggestItem2 = viewBinding12.suggestItem) == null) ? null : suggestItem2.powerSavingButton;
        if (textView5 != null) {
            textView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecurityResultFragment.onPowerSavingClicked(SecurityResultFragment.this, view);
                }
            });
        }
        ActivityResultAntivirutsBinding viewBinding13 = getBinding();
        ItemSuggestOptimizePhoneBinding suggestItem3;
        TextView textView6 = (viewBinding13 == null || (suggestItem3 = viewBinding13.suggestItem) == null) ? null : suggestItem3.cpuCoolerButton;
        if (textView6 != null) {
            textView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecurityResultFragment.onCpuCoolerClicked(SecurityResultFragment.this, view);
                }
            });
        }
        ActivityResultAntivirutsBinding viewBinding14 = getBinding();
        ItemSuggestOptimizePhoneBinding suggestItem4;
        TextView textView7 = (viewBinding14 == null || (suggestItem4 = viewBinding14.suggestItem) == null) ? null : suggestItem4.junkFilesButton;
        if (textView7 != null) {
            textView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecurityResultFragment.onJunkFilesClicked(SecurityResultFragment.this, view);
                }
            });
        }
        // Runs after the row listeners are set; it may hide some of those rows and it fills the
        // card.
        populateSuggestions();
    }

    public static final void onBackClicked(SecurityResultFragment fragment, View view) {
        // FragmentActivity extends ComponentActivity, so the activity can be held as the wider
        // type for onBackPressed.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static final void onPhoneBoostClicked(SecurityResultFragment fragment, View view) {
        fragment.openFeature(Feature.FeatureType.PHONE_BOOST, false);
    }

    public static final void onPowerSavingClicked(SecurityResultFragment fragment, View view) {
        fragment.openFeature(Feature.FeatureType.POWER_SAVING, false);
    }

    public static final void onCpuCoolerClicked(SecurityResultFragment fragment, View view) {
        fragment.openFeature(Feature.FeatureType.CPU_COOLER, false);
    }

    public static final void onJunkFilesClicked(SecurityResultFragment fragment, View view) {
        fragment.openFeature(Feature.FeatureType.JUNK_FILES, false);
    }

    @Override
    public String getScreenAdKey() {
        // Key returned to the base class; it differs from the key passed to showScreenAds in
        // initViews.
        return "ac_clean_cache_main";
    }

    @Override
    public View getAdContainer() {
        ActivityResultAntivirutsBinding viewBinding = getBinding();
        // Returns null while no binding exists, for example before the view is created.
        return viewBinding != null ? viewBinding.spacerView : null;
    }

    @Override
    public View getContentView() {
        ActivityResultAntivirutsBinding viewBinding = getBinding();
        ViewDataBinding toolbar;
        // Returns null when either the binding or its toolbar is absent; otherwise returns the
        // toolbar's root view.
        if (viewBinding == null || (toolbar = viewBinding.toolbar) == null) {
            return null;
        }
        return toolbar.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
