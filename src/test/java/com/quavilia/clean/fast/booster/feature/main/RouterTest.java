/*
 * Exercises MainActivity's routing and home menu end to end under Robolectric: each test starts
 * the activity through an AppDriver, drives the real views through their bindings, and then checks
 * either the fragment that became visible (via AppDriver.screen or the fragment manager) or the
 * next intent in the shadow's started-activity queue. Deep links are fed straight to onNewIntent,
 * and time is moved forward with AppDriver.advance or idle before anything is checked. Reading the
 * started-activity queue consumes it, so a test that expects several screens reads them in the
 * order they were started. tearDown finishes the driver's activities and resets StandIn after
 * every test.
 */
package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.banner.AppPrefs;
import app.ads.banner.AutoCleanFragment;
import app.ads.banner.DimensionUtils;
import app.ads.banner.ExitDialogFragment;
import app.ads.banner.Feature;
import app.ads.banner.FragmentTool;
import app.ads.banner.HomeFragment;
import app.ads.banner.PhoneBoostFragment;
import app.ads.banner.RateDialogFragment;
import app.ads.banner.ResultFragment;
import app.ads.banner.SecurityScanFragment;
import app.ads.banner.SettingsFragment;

import com.android.billingclient.api.StandIn;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ExitAB;
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity;
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The router's entries (deep link, Tools tab), the home menu's language and premium jobs, and exit. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and tearDown
     * only finishes what that test started.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // Activities are finished before StandIn is reset, so every test starts from StandIn's
        // reset state.
        app.finish();
        StandIn.reset();
    }

    @Test
    public void deepLinkOpensItsFeature() {
        MainActivity main = app.startMain();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bmmaxclean://SETTING"));

        // Resolving through the package manager proves the manifest maps the bmmaxclean scheme to
        // MainActivity; the delivery below skips that step and calls onNewIntent directly.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);

        main.onNewIntent(link);
        // The feature screen is looked up only after moving time forward 300 ms; the same wait is
        // used for every deep link in this class.
        AppDriver.advance(300);

        assertNotNull(AppDriver.screen(main, SettingsFragment.class));
    }

    @Test
    public void deepLinkClosesTheOpenScreenBeforeOpeningItsFeature() {
        MainActivity main = app.startMain();
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bmmaxclean://SETTING")));
        AppDriver.advance(300);
        assertNotNull(AppDriver.screen(main, SettingsFragment.class));

        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bmmaxclean://PHONE_BOOST")));
        AppDriver.advance(300);
        assertNotNull(AppDriver.screen(main, PhoneBoostFragment.class));
        // The second link must replace the open screen, not stack on it: PHONE_BOOST is present
        // and SETTING is gone.
        assertNull(AppDriver.screen(main, SettingsFragment.class));
    }

    @Test
    public void toolsTileOpensItsFeature() {
        MainActivity main = app.startMain();
        HomeFragment home = main.getHomeFragment();

        home.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_tools);
        AppDriver.idle();
        // Selecting the Tools item in the bottom navigation must move the home pager to page 1,
        // which holds the Tools tab used next.
        assertEquals(1, home.getBinding().homeViewPager.getCurrentItem());

        FragmentTool tools = home.getToolTab();
        tools.getBinding().securityLayout.performClick();
        AppDriver.idle();

        assertNotNull(AppDriver.screen(main, SecurityScanFragment.class));
    }

    @Test
    public void languageChangeRestartsInThatLanguage() {
        MainActivity main = app.startMain();
        main.getHomeFragment().getBinding().languageLayout.performClick();
        AppDriver.idle();

        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(chooser).clickOnItem(1); // Français
        // Two dialogs follow one another: the chooser's positive button confirms the language,
        // then a second dialog asks to restart, so the latest dialog is fetched again after idle.
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        AlertDialog restart = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();

        assertEquals("fr", AppPrefs.getInstance().getLanguage());
        // The restart goes through SplashActivity rather than recreating MainActivity in place.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        // A fresh MainActivity is started so its resources load with the saved "fr" setting; both
        // the bound label and a plain getString must come back in French.
        MainActivity restarted = app.startMain();
        TextView language = (TextView) restarted.getHomeFragment().getBinding().languageLayout.getChildAt(0);
        assertEquals("Langue", language.getText().toString());
        assertEquals("Outils", restarted.getString(R.string.title_tools));
    }

    @Test
    public void premiumStaysUnpaidWhenThePurchaseIsCancelled() throws Exception {
        // Play billing is set up before the activity starts, so the premium screen sees it from
        // its first frame.
        AppDriver.deviceHasPlayBilling();
        MainActivity main = app.startMain();
        main.getHomeFragment().getBinding().boosterTitle.performClick();
        Intent premiumIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premiumIntent.getComponent().getClassName());

        // start(...).get() hands back the created activity, so its views can be clicked directly.
        PremiumActivity premium = app.start(PremiumActivity.class, premiumIntent).get();
        assertFalse(DimensionUtils.INSTANCE.isPurchased());
        premium.findViewById(R.id.actPremium_ctButtonMonth).performClick();
        AppDriver.idle();

        // The month purchase ends cancelled: the flag stays false, a dialog is shown, and the
        // premium screen stays open instead of finishing.
        assertFalse(DimensionUtils.INSTANCE.isPurchased());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(premium.isFinishing());

        // a premium feature stays locked: the private album sends the user to premium again
        main.getHomeFragment().getToolTab().getBinding().privateAlbumLayout.performClick();
        AppDriver.idle();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void aPurchaseTheStoreOwnsMakesTheUserPremium() throws Exception {
        // Here the store already owns a purchase, so simply opening PremiumActivity, with no
        // button pressed, must set isPurchased.
        AppDriver.storeOwnsAPurchase();
        MainActivity main = app.startMain();
        main.getHomeFragment().getBinding().boosterTitle.performClick();
        app.start(PremiumActivity.class, shadowOf(main).getNextStartedActivity());

        assertTrue(DimensionUtils.INSTANCE.isPurchased());
        main.getHomeFragment().getToolTab().getBinding().privateAlbumLayout.performClick();
        AppDriver.idle();
        Intent next = nextScreen(main);
        // The private album may open an in-app screen (no intent) or another activity; the only
        // rule checked is that it is no longer PremiumActivity.
        assertTrue(next == null || !PremiumActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void backFromHomeReachesTheExitScreen() {
        MainActivity main = app.startMain();
        // Only an ACTION_DOWN back event is sent; it is enough to start the exit flow.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppDriver.idle();

        Intent next = nextScreen(main);
        // Which branch runs depends on whether an exit ad is set for back: no started intent means
        // the exit dialog was shown instead.
        if (next == null) {
            // no exit ad is set for back: the exit dialog asks first
            ExitDialogFragment dialog = null;
            // The loop keeps the last ExitDialogFragment found among the activity's fragments.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ExitDialogFragment) dialog = (ExitDialogFragment) f;
            }
            assertNotNull(dialog);
            dialog.requireView().findViewById(R.id.dialogAskPer_tv_exit).performClick();
            AppDriver.idle();
            next = nextScreen(main);
        } else {
            // after the exit ad: the thank-you screen, then the exit screen 2 s later
            assertEquals(ThankYouAB.class.getName(), next.getComponent().getClassName());
            ThankYouAB thanks = app.start(ThankYouAB.class, next).get();
            // Two seconds are advanced, matching the thank-you screen's delay before it starts the
            // exit screen.
            AppDriver.advance(2000);
            next = shadowOf(thanks).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ExitAB.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void menuOpensSettingsRateFeedbackAndShare() {
        MainActivity main = app.startMain();
        HomeFragment home = main.getHomeFragment();
        home.getBinding().settingLayout.performClick();
        AppDriver.idle();
        assertNotNull(AppDriver.screen(main, SettingsFragment.class));

        home.getBinding().rateLayout.performClick();
        AppDriver.idle();
        boolean rateShown = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The flag is OR-ed over every fragment, so the rate dialog counts wherever it sits in
            // the list.
            rateShown |= f instanceof RateDialogFragment;
        }
        assertTrue(rateShown);

        home.getBinding().feedbackLayout.performClick();
        // Feedback and share start a chooser; the real intent sits in the chooser's EXTRA_INTENT.
        // No idle is needed because the click starts it at once.
        Intent feedback = nextScreen(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());

        home.getBinding().shareLayout.performClick();
        Intent share = nextScreen(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the store query for this package, for example "...?id="
        // followed by main.getPackageName().
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + main.getPackageName()));
    }

    @Test
    public void resultScreenShowsItsResultSuggestionAndAutoClean() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data open result screen", Feature.FeatureType.JUNK_FILES.functionKey());
        MainActivity main = app.startMain(intent);
        AppDriver.advance(1500);

        ResultFragment result = (ResultFragment) AppDriver.screen(main, ResultFragment.class);
        assertNotNull(result);
        assertEquals(main.getString(R.string.cleaned_device), result.getBinding().tvResult.getText().toString());
        // a feature other than the one just finished is suggested
        assertEquals(View.VISIBLE, result.getBinding().flSuggest.getVisibility());
        // The suggestion must be some feature other than the junk clean that just finished.
        assertNotEquals(main.getString(R.string.junk_clean), result.getBinding().tvSuggestTitle.getText().toString());

        result.getBinding().btnAutoClean.performClick();
        AppDriver.idle();
        assertNotNull(AppDriver.screen(main, AutoCleanFragment.class));
    }

    @Test
    public void deepLinkForAnotherHostOpensNothing() {
        MainActivity main = app.startMain();
        // The back-stack count is read before the link; an equal count afterwards shows no
        // fragment transaction was pushed for an unknown host.
        int before = main.getSupportFragmentManager().getBackStackEntryCount();
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bmmaxclean://NOT_A_FEATURE")));
        AppDriver.advance(300);
        assertEquals(before, main.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(AppDriver.screen(main, SettingsFragment.class));
    }

    /** The next screen the app started, past the storage permission request home makes after start. */
    private static Intent nextScreen(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }
}
