/*
 * Runs a six-digit PIN pad that either checks an entered PIN against the one stored in AppPrefs or
 * takes a new PIN entered twice. Each digit tap goes to onClick, which appends to pinInput and
 * calls showPinLength. When the sixth digit arrives, verifyPin is posted to the main thread to run
 * 500 ms later. verifyPin branches on passMode. NORMAL_PASS compares the entry with the stored
 * value and opens the album. CHANGE_PASS and CREATE_PASS use pinEntered and firstPin to hold the
 * first entry until a matching second entry arrives, then push the security screen. Every view
 * access goes through getBinding() with null checks, so a missing view or binding skips that step
 * without failing.
 */
package app.ads.banner;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ActivityEasyLockscreenBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarLockAlbumBinding;
import com.quavilia.clean.fast.booster.feature.private_album.PassMode;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Serves as the shared click listener for the ten digit buttons, so onClick tells them apart by
 * view id. The forgot, reset, back and delete controls get their own lambdas in bindViews.
 */
public final class PinLockFragment extends BaseScreenFragment<ActivityEasyLockscreenBinding> implements View.OnClickListener {

    /**
     * Shared creator with no state of its own. Passing null picks the marker constructor, which
     * only delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Digits typed so far in the current entry, stored as the concatenated button texts. onClick
     * stops appending once it holds 6 characters. Each outcome of verifyPin, onResetClick and the
     * new-PIN branches of setupViews set it back to empty.
     */
    public String pinInput = "";
    /**
     * First entry saved during CREATE_PASS or CHANGE_PASS, kept until the confirming entry is
     * compared with it. It is also the value openSecurityScreen hands to LockSecurityFragment.
     * Only onResetClick clears it; a failed confirmation leaves it unchanged.
     */
    public String firstPin = "";
    /**
     * False while the first entry of a new PIN is typed and true while the confirmation is typed.
     * verifyPin sets it to true after the first six digits and back to false on a match, and
     * onResetClick clears it. NORMAL_PASS never reads it.
     */
    public boolean pinEntered;

    /**
     * Selects the branch that setupViews, verifyPin and onBackPressed take. Factory.newInstance
     * sets it through setPassMode. setupViews overwrites it with CREATE_PASS whenever no usable
     * PIN is stored.
     */
    public PassMode passMode = PassMode.NORMAL_PASS;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_easy_lockscreen;
    }

    /**
     * Left empty; state changes here come only from clicks and delayed posts, not from observed
     * data.
     */
    @Override
    public void observeData() {
    }

    /**
     * Attaches a listener to each control: the forgot link, the toolbar reset and back controls,
     * the delete row, and the digit buttons lbtn0 to lbtn9. The binding is fetched and
     * null-checked again for each control. A missing view leaves only that control without a
     * listener and does not stop the rest.
     */
    @Override
    public void bindViews() {
        ActivityEasyLockscreenBinding binding = getBinding();
        if (binding != null) {
            TextView textView;
            textView = binding.tvForgotPassword;
            if (textView != null) {
                // Forgot opens the security screen in reset mode (true), passing whatever firstPin
                // holds at that moment.
                textView.setOnClickListener(view -> onForgotPinClick(this, view));
            }
        }
        ActivityEasyLockscreenBinding binding2 = getBinding();
        if (binding2 != null) {
            LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
            layoutToolbarLockAlbumBinding = binding2.toolbar;
            if (layoutToolbarLockAlbumBinding != null) {
                TextView textView;
                textView = layoutToolbarLockAlbumBinding.tvReset;
                if (textView != null) {
                    textView.setOnClickListener(view -> onResetClick(this, view));
                }
            }
        }
        ActivityEasyLockscreenBinding binding3 = getBinding();
        if (binding3 != null) {
            LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
            layoutToolbarLockAlbumBinding = binding3.toolbar;
            if (layoutToolbarLockAlbumBinding != null) {
                ImageView imageView;
                imageView = layoutToolbarLockAlbumBinding.imgBack;
                if (imageView != null) {
                    imageView.setOnClickListener(view -> onBackClick(this, view));
                }
            }
        }
        ActivityEasyLockscreenBinding binding4 = getBinding();
        if (binding4 != null) {
            LinearLayout linearLayout;
            linearLayout = binding4.layoutDelete;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(view -> onDeleteClick(this, view));
            }
        }
        ActivityEasyLockscreenBinding binding5 = getBinding();
        if (binding5 != null) {
            Button button;
            button = binding5.lbtn1;
            if (button != null) {
                // Each digit button shares this fragment's onClick, which uses the view id to pick
                // which button's text to append.
                button.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding6 = getBinding();
        if (binding6 != null) {
            Button button2;
            button2 = binding6.lbtn2;
            if (button2 != null) {
                button2.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding7 = getBinding();
        if (binding7 != null) {
            Button button3;
            button3 = binding7.lbtn3;
            if (button3 != null) {
                button3.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding8 = getBinding();
        if (binding8 != null) {
            Button button4;
            button4 = binding8.lbtn4;
            if (button4 != null) {
                button4.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding9 = getBinding();
        if (binding9 != null) {
            Button button5;
            button5 = binding9.lbtn5;
            if (button5 != null) {
                button5.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding10 = getBinding();
        if (binding10 != null) {
            Button button6;
            button6 = binding10.lbtn6;
            if (button6 != null) {
                button6.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding11 = getBinding();
        if (binding11 != null) {
            Button button7;
            button7 = binding11.lbtn7;
            if (button7 != null) {
                button7.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding12 = getBinding();
        if (binding12 != null) {
            Button button8;
            button8 = binding12.lbtn8;
            if (button8 != null) {
                button8.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding13 = getBinding();
        if (binding13 != null) {
            Button button9;
            button9 = binding13.lbtn9;
            if (button9 != null) {
                button9.setOnClickListener(this);
            }
        }
        ActivityEasyLockscreenBinding binding14 = getBinding();
        if (binding14 != null) {
            Button button10;
            button10 = binding14.lbtn0;
            if (button10 != null) {
                button10.setOnClickListener(this);
            }
        }

    }

    /**
     * Static bridge called from the bindViews lambda; the View argument is not read.
     */
    public static final void onForgotPinClick(final PinLockFragment pinLockFragment, View view) {
        pinLockFragment.openSecurityScreen(true);
    }

    /**
     * Restarts new-PIN entry from step one. It shows the step-1 image and hides the reset link
     * again. It clears pinInput, firstPin and pinEntered, restores the set-a-PIN title, and
     * empties both the dots and tvPin. passMode and the visibility of imgStep and tvForgotPassword
     * stay as they were. Example: after a first entry of 123456 and two confirm digits 12, a reset
     * makes the next six digits the new first entry.
     */
    public static final void onResetClick(final PinLockFragment pinLockFragment, View view) {
        ActivityEasyLockscreenBinding binding = pinLockFragment.getBinding();
        if (binding != null) {
            ImageView imageView;
            imageView = binding.imgStep;
            if (imageView != null) {
                imageView.setImageDrawable(pinLockFragment.getDrawableCompat(R.drawable.ic_step_1_lock_screen));
            }
        }
        ActivityEasyLockscreenBinding binding2 = pinLockFragment.getBinding();
        TextView textView;
        TextView resetTextView;
        textView = null;
        if (binding2 != null) {
            LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
            layoutToolbarLockAlbumBinding = binding2.toolbar;
            if (layoutToolbarLockAlbumBinding != null) {
                resetTextView = layoutToolbarLockAlbumBinding.tvReset;
                if (resetTextView != null) {
                    // The reset link appears only during the confirming step. verifyPin makes it
                    // visible (0), and this call hides it again (8, View.GONE).
                    resetTextView.setVisibility(8);
                }
            }
        }
        // Clearing all three fields sends verifyPin back to its first-entry branch. If firstPin or
        // pinEntered were kept, the next six digits would count as a confirmation instead.
        pinLockFragment.pinInput = "";
        pinLockFragment.firstPin = "";
        pinLockFragment.pinEntered = false;

        ActivityEasyLockscreenBinding binding3 = pinLockFragment.getBinding();
        if (binding3 != null) {
            textView = binding3.tvTitle;
        }
        if (textView != null) {
            textView.setText(pinLockFragment.getStringSafe(R.string.set_a_pin_code));
        }
        // The dots are repainted for the empty entry before tvPin is cleared below. Both end up
        // matching the empty pinInput.
        pinLockFragment.updatePinDots();

        ActivityEasyLockscreenBinding binding4 = pinLockFragment.getBinding();
        TextView pinTextView;
        pinTextView = null;
        if (binding4 != null) {
            pinTextView = binding4.tvPin;
        }
        if (pinTextView != null) {
            // pinInput is empty at this point, so this wipes the visible digits.
            pinTextView.setText(pinLockFragment.pinInput);
        }
    }

    /**
     * Delegates to onBackPressed, so the toolbar arrow behaves like system back for every
     * passMode.
     */
    public static final void onBackClick(final PinLockFragment pinLockFragment, View view) {
        pinLockFragment.onBackPressed();
    }

    /**
     * Drops the last character of pinInput and redraws the text and dots for the new length.
     * Example: "1234" becomes "123", and showPinLength(3) fills dots one to three. On an empty
     * entry it only clears the dots. A check already posted after the sixth digit still runs, and
     * it reads pinInput as it is at that later time.
     */
    public static final void onDeleteClick(final PinLockFragment pinLockFragment, View view) {
        if ((pinLockFragment.pinInput.length() > 0)) {
            String pinInput;
            pinInput = pinLockFragment.pinInput;
            // substring(0, length - 1) cannot go out of range here, because the check above
            // guarantees at least one character.
            pinLockFragment.pinInput = pinInput.substring(0, (pinInput.length() - 1));
            ActivityEasyLockscreenBinding binding;
            TextView pinTextView;
            binding = pinLockFragment.getBinding();
            pinTextView = null;
            if (binding != null) {
                pinTextView = binding.tvPin;
            }
            if (pinTextView != null) {
                pinTextView.setText(pinLockFragment.pinInput);
            }
            pinLockFragment.showPinLength(pinLockFragment.pinInput.length());
        } else {
            pinLockFragment.showPinLength(0);
        }
    }

    /**
     * Static target of the delayed Runnable in schedulePassModeUpdate; it just calls setupViews
     * again.
     */
    public static final void setupViewsLater(PinLockFragment pinLockFragment) {
        pinLockFragment.setupViews();
    }

    /**
     * Sets up the screen for the current passMode. It chooses the title and whether the step
     * image, the forgot link and the reset link are shown. For the two new-PIN modes it also
     * empties pinInput. It always ends by clearing all six dots. firstPin and pinEntered are left
     * untouched, so calling it mid-flow keeps any confirmation already in progress.
     */
    @Override
    public void setupViews() {
        TextView pinTextView = null;
        // Stored PIN as read from AppPrefs. It may be null, blank, or the sentinel text checked
        // below, and all three cases count as having no PIN.
        String string = AppPrefs.getInstance().getPrivateAlbum();
        // No stored PIN yet: the user has to create one
        if (StringsKt.equals(string, "not_pass_private", false) || string == null || StringsKt.isBlank(string)) {
            // This runs before the switch, so a missing PIN overrides whichever mode the factory
            // set, NORMAL_PASS and CHANGE_PASS included.
            passMode = PassMode.CREATE_PASS;
        }

        switch (passMode) {
            // Unlocking with an existing PIN. The step indicator and the reset link are hidden,
            // the forgot link is shown, and pinInput keeps whatever it held.
            case NORMAL_PASS: {
                ActivityEasyLockscreenBinding binding = getBinding();
                if (binding != null) {
                    TextView textView;
                    textView = binding.tvTitle;
                    if (textView != null) {
                        textView.setText(getStringSafe(R.string.enter_pin_code));
                    }
                }
                ActivityEasyLockscreenBinding binding2 = getBinding();
                if (binding2 != null) {
                    ImageView imageView;
                    imageView = binding2.imgStep;
                    if (imageView != null) {
                        imageView.setVisibility(8);
                    }
                }
                ActivityEasyLockscreenBinding binding3 = getBinding();
                if (binding3 != null) {
                    TextView textView2;
                    textView2 = binding3.tvForgotPassword;
                    if (textView2 != null) {
                        // 0 is View.VISIBLE; the forgot link leads to openSecurityScreen(true).
                        textView2.setVisibility(0);
                    }
                }
                ActivityEasyLockscreenBinding binding4 = getBinding();
                if (binding4 != null) {
                    LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
                    layoutToolbarLockAlbumBinding = binding4.toolbar;
                    if (layoutToolbarLockAlbumBinding != null) {
                        TextView textView3;
                        textView3 = layoutToolbarLockAlbumBinding.tvReset;
                        if (textView3 != null) {
                            textView3.setVisibility(8);
                        }
                    }
                }
                break;
            }
            // CHANGE_PASS shows the step-1 image and hides forgot. That link is offered only while
            // an existing PIN is being checked.
            case CHANGE_PASS: {
                ActivityEasyLockscreenBinding binding5 = getBinding();
                if (binding5 != null) {
                    TextView textView4;
                    textView4 = binding5.tvTitle;
                    if (textView4 != null) {
                        textView4.setText(getStringSafe(R.string.set_a_pin_code));
                    }
                }
                ActivityEasyLockscreenBinding binding6 = getBinding();
                LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
                TextView textView5;
                layoutToolbarLockAlbumBinding = null;
                if (binding6 != null) {
                    layoutToolbarLockAlbumBinding = binding6.toolbar;
                }
                if (layoutToolbarLockAlbumBinding != null) {
                    textView5 = layoutToolbarLockAlbumBinding.tvReset;
                    if (textView5 != null) {
                        textView5.setVisibility(8);
                    }
                }
                ActivityEasyLockscreenBinding binding7 = getBinding();
                if (binding7 != null) {
                    ImageView imageView;
                    imageView = binding7.imgStep;
                    if (imageView != null) {
                        imageView.setImageDrawable(getDrawableCompat(R.drawable.ic_step_1_lock_screen));
                    }
                }
                ActivityEasyLockscreenBinding binding8 = getBinding();
                if (binding8 != null) {
                    TextView textView6;
                    textView6 = binding8.tvForgotPassword;
                    if (textView6 != null) {
                        textView6.setVisibility(8);
                    }
                }
                ActivityEasyLockscreenBinding binding9 = getBinding();
                if (binding9 != null) {
                    ImageView imageView2;
                    imageView2 = binding9.imgStep;
                    if (imageView2 != null) {
                        imageView2.setVisibility(0);
                    }
                }
                // The entry starts from nothing, so the next six digits typed become firstPin in
                // verifyPin.
                pinInput = "";
                ActivityEasyLockscreenBinding binding10 = getBinding();
                if (binding10 != null) {
                    pinTextView = binding10.tvPin;
                }
                if (pinTextView != null) {
                    pinTextView.setText(pinInput);
                }
                break;
            }
            // Builds the same screen as CHANGE_PASS. In this fragment the two modes behave
            // differently only in onBackPressed.
            case CREATE_PASS: {
                ActivityEasyLockscreenBinding binding11 = getBinding();
                if (binding11 != null) {
                    TextView textView7;
                    textView7 = binding11.tvTitle;
                    if (textView7 != null) {
                        textView7.setText(getStringSafe(R.string.set_a_pin_code));
                    }
                }
                ActivityEasyLockscreenBinding binding12 = getBinding();
                LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
                TextView textView8;
                layoutToolbarLockAlbumBinding = null;
                if (binding12 != null) {
                    layoutToolbarLockAlbumBinding = binding12.toolbar;
                }
                if (layoutToolbarLockAlbumBinding != null) {
                    textView8 = layoutToolbarLockAlbumBinding.tvReset;
                    if (textView8 != null) {
                        textView8.setVisibility(8);
                    }
                }
                ActivityEasyLockscreenBinding binding13 = getBinding();
                if (binding13 != null) {
                    ImageView imageView3;
                    imageView3 = binding13.imgStep;
                    if (imageView3 != null) {
                        imageView3.setImageDrawable(getDrawableCompat(R.drawable.ic_step_1_lock_screen));
                    }
                }
                ActivityEasyLockscreenBinding binding14 = getBinding();
                if (binding14 != null) {
                    TextView textView9;
                    textView9 = binding14.tvForgotPassword;
                    if (textView9 != null) {
                        textView9.setVisibility(8);
                    }
                }
                ActivityEasyLockscreenBinding binding15 = getBinding();
                if (binding15 != null) {
                    ImageView imageView4;
                    imageView4 = binding15.imgStep;
                    if (imageView4 != null) {
                        imageView4.setVisibility(0);
                    }
                }
                pinInput = "";
                ActivityEasyLockscreenBinding binding16 = getBinding();
                if (binding16 != null) {
                    pinTextView = binding16.tvPin;
                }
                if (pinTextView != null) {
                    pinTextView.setText(pinInput);
                }
                break;
            }
            // Any other PassMode value leaves the views as they are, apart from the dots cleared
            // below.
            default:
                break;
        }


        updatePinDots();
    }

    /**
     * For lengths 1 to 6, paints the first length dots with the white drawable and the rest with
     * the transparent one. Length 0 delegates to updatePinDots, and any other value changes
     * nothing. Only length 6 starts a check. Example: length 3 gives dots 1 to 3 white and dots 4
     * to 6 transparent.
     */
    public final void showPinLength(int length) {
        ImageView imageView;
        ImageView imageView2;
        switch (length) {
            case 0:
                updatePinDots();
                return;
            case 1:
                ActivityEasyLockscreenBinding binding = getBinding();
                if (binding != null && (imageView = binding.imgDot1) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding2 = getBinding();
                if (binding2 != null && (imageView = binding2.imgDot2) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding3 = getBinding();
                if (binding3 != null && (imageView = binding3.imgDot3) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding4 = getBinding();
                if (binding4 != null && (imageView = binding4.imgDot4) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding5 = getBinding();
                if (binding5 != null && (imageView = binding5.imgDot5) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding6 = getBinding();
                // The early return only skips the last dot when it is missing. Nothing else
                // follows in this case, so no other dot is left unpainted.
                if (binding6 == null || (imageView2 = binding6.imgDot6) == null) {
                    return;
                }
                imageView2.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                return;
            case 2:

                ActivityEasyLockscreenBinding binding7 = getBinding();
                if (binding7 != null && (imageView = binding7.imgDot1) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding8 = getBinding();
                if (binding8 != null && (imageView = binding8.imgDot2) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding9 = getBinding();
                if (binding9 != null && (imageView = binding9.imgDot3) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding10 = getBinding();
                if (binding10 != null && (imageView = binding10.imgDot4) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding11 = getBinding();
                if (binding11 != null && (imageView = binding11.imgDot5) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding12 = getBinding();
                if (binding12 == null || (imageView2 = binding12.imgDot6) == null) {
                    return;
                }
                imageView2.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                return;

            case 3:

                ActivityEasyLockscreenBinding binding13 = getBinding();
                if (binding13 != null && (imageView = binding13.imgDot1) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding14 = getBinding();
                if (binding14 != null && (imageView = binding14.imgDot2) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding15 = getBinding();
                if (binding15 != null && (imageView = binding15.imgDot3) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding16 = getBinding();
                if (binding16 != null && (imageView = binding16.imgDot4) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding17 = getBinding();
                if (binding17 != null && (imageView = binding17.imgDot5) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding18 = getBinding();
                if (binding18 == null || (imageView2 = binding18.imgDot6) == null) {
                    return;
                }
                imageView2.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                return;

            case 4:
                ActivityEasyLockscreenBinding binding19 = getBinding();
                if (binding19 != null && (imageView = binding19.imgDot1) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding20 = getBinding();
                if (binding20 != null && (imageView = binding20.imgDot2) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding21 = getBinding();
                if (binding21 != null && (imageView = binding21.imgDot3) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding22 = getBinding();
                if (binding22 != null && (imageView = binding22.imgDot4) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding23 = getBinding();
                if (binding23 != null && (imageView = binding23.imgDot5) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                }
                ActivityEasyLockscreenBinding binding24 = getBinding();
                if (binding24 == null || (imageView2 = binding24.imgDot6) == null) {
                    return;
                }
                imageView2.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                return;
            case 5:
                ActivityEasyLockscreenBinding binding25 = getBinding();
                if (binding25 != null && (imageView = binding25.imgDot1) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding26 = getBinding();
                if (binding26 != null && (imageView = binding26.imgDot2) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding27 = getBinding();
                if (binding27 != null && (imageView = binding27.imgDot3) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding28 = getBinding();
                if (binding28 != null && (imageView = binding28.imgDot4) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding29 = getBinding();
                if (binding29 != null && (imageView = binding29.imgDot5) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding30 = getBinding();
                if (binding30 == null || (imageView2 = binding30.imgDot6) == null) {
                    return;
                }
                imageView2.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
                return;
            // Complete entry: every dot turns white before the check is scheduled. The post
            // happens even if the binding is null.
            case 6:
                ActivityEasyLockscreenBinding binding31 = getBinding();
                if (binding31 != null && (imageView = binding31.imgDot1) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding32 = getBinding();
                if (binding32 != null && (imageView = binding32.imgDot2) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding33 = getBinding();
                if (binding33 != null && (imageView = binding33.imgDot3) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding34 = getBinding();
                if (binding34 != null && (imageView = binding34.imgDot4) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding35 = getBinding();
                if (binding35 != null && (imageView = binding35.imgDot5) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }
                ActivityEasyLockscreenBinding binding36 = getBinding();
                if (binding36 != null && (imageView = binding36.imgDot6) != null) {
                    imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_white));
                }

                // All six digits entered: check the PIN after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(() -> verifyPinLater(this), (long) 500);
                return;
            // onClick caps the length at 6, so other values can only come from a direct caller,
            // and they are ignored.
            default:
                return;
        }
    }


    /**
     * Runs on the main looper 500 ms after the sixth digit, so all six dots stay white until then.
     * A null getActivity() means the fragment is no longer attached. In that case the check, and
     * any fragment push it would make, is skipped.
     */
    public static final void verifyPinLater(PinLockFragment pinLockFragment) {
        if (pinLockFragment.getActivity() == null) {
            return;
        }
        pinLockFragment.verifyPin();
    }


    /**
     * Acts on a complete pinInput according to passMode, then runs a shared final block.
     * NORMAL_PASS opens the album on a case-sensitive match with the stored PIN; otherwise it
     * shows a toast and empties the entry. In CHANGE_PASS and CREATE_PASS, the first call stores
     * the entry in firstPin and switches to the confirm step. Later calls compare the entry with
     * firstPin, then either open the security screen or ask again while keeping firstPin.
     */
    public final void verifyPin() {
        TextView pinTextView;
        pinTextView = null;
        // Read once per check; the NORMAL_PASS comparison and the final block both use this same
        // value.
        String string = AppPrefs.getInstance().getPrivateAlbum();
        TextView textView;
        TextView textView2;
        TextView textView4;
        LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding;
        LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding2;
        LayoutToolbarLockAlbumBinding layoutToolbarLockAlbumBinding4;
        ImageView imageView;
        ImageView imageView2;
        switch (passMode) {
            case NORMAL_PASS:
                // StringsKt.equals with ignoreCase false is null-safe, so a null stored value
                // never matches a non-empty pinInput.
                if (StringsKt.equals(string, pinInput, false)) {
                    // pinInput is not cleared on this path. The final block below therefore sees
                    // it equal to the stored PIN and resets the entry and the step views.
                    openAlbumTab();
                } else {
                    // Wrong PIN: the entry is emptied and the dots are cleared just below, so the
                    // next tap starts a fresh six-digit attempt.
                    Toast.makeText(getActivity(), R.string.txt_incorrect_password, Toast.LENGTH_SHORT).show();
                    pinInput = "";
                    ActivityEasyLockscreenBinding binding = getBinding();
                    if (binding != null && (textView = binding.tvPin) != null) {
                        textView.setText(pinInput);
                    }
                }
                updatePinDots();
                break;

            case CHANGE_PASS:
                // First full entry of the new PIN: show reset, hide forgot, move the digits into
                // firstPin, and switch the title and the step image to step 2.
                if (!pinEntered) {
                    pinEntered = true;
                    ActivityEasyLockscreenBinding binding2 = getBinding();
                    if (binding2 != null && (layoutToolbarLockAlbumBinding = binding2.toolbar) != null && (textView = layoutToolbarLockAlbumBinding.tvReset) != null) {
                        textView.setVisibility(0);
                    }
                    ActivityEasyLockscreenBinding binding3 = getBinding();
                    if (binding3 != null && (textView = binding3.tvForgotPassword) != null) {
                        textView.setVisibility(8);
                    }
                    // Example: typing 135790 stores firstPin = "135790" and empties pinInput, so
                    // the next six digits are compared against it.
                    firstPin = pinInput;
                    pinInput = "";
                    ActivityEasyLockscreenBinding binding4 = getBinding();
                    if (binding4 != null && (textView = binding4.tvTitle) != null) {
                        textView.setText(getStringSafe(R.string.verify_your_pin_code));
                    }
                    ActivityEasyLockscreenBinding binding5 = getBinding();
                    if (binding5 != null && (textView = binding5.tvPin) != null) {
                        textView.setText(pinInput);
                    }
                    updatePinDots();
                    ActivityEasyLockscreenBinding binding6 = getBinding();
                    if (binding6 != null && (imageView = binding6.imgStep) != null) {
                        imageView.setImageDrawable(getDrawableCompat(R.drawable.ic_step_2_lock_screen));
                    }
                } else if (Intrinsics.areEqual(pinInput, firstPin)) {
                    pinInput = "";
                    pinEntered = false;
                    updatePinDots();
                    // false marks this as a new PIN rather than a reset. firstPin still holds the
                    // confirmed value here, and nothing clears it.
                    openSecurityScreen(false);
                } else {
                    // A mismatch keeps pinEntered true and firstPin unchanged, so the user retries
                    // only the confirmation. The reset link is the way back to step one.
                    Toast.makeText(getActivity(), R.string.txt_incorrect_password, Toast.LENGTH_SHORT).show();
                    pinInput = "";
                    ActivityEasyLockscreenBinding binding7 = getBinding();
                    if (binding7 != null && (textView = binding7.tvPin) != null) {
                        textView.setText(pinInput);
                    }
                    updatePinDots();
                }
                break;

            // Follows the CHANGE_PASS branch step for step, so a change to one flow normally needs
            // the same change here.
            case CREATE_PASS:
                if (!pinEntered) {
                    pinEntered = true;
                    ActivityEasyLockscreenBinding binding8 = getBinding();
                    if (binding8 != null && (layoutToolbarLockAlbumBinding2 = binding8.toolbar) != null && (textView2 = layoutToolbarLockAlbumBinding2.tvReset) != null) {
                        textView2.setVisibility(0);
                    }
                    ActivityEasyLockscreenBinding binding9 = getBinding();
                    if (binding9 != null && (textView2 = binding9.tvForgotPassword) != null) {
                        textView2.setVisibility(8);
                    }
                    firstPin = pinInput;
                    pinInput = "";
                    ActivityEasyLockscreenBinding binding10 = getBinding();
                    if (binding10 != null && (textView2 = binding10.tvTitle) != null) {
                        textView2.setText(getStringSafe(R.string.verify_your_pin_code));
                    }
                    ActivityEasyLockscreenBinding binding11 = getBinding();
                    if (binding11 != null && (textView2 = binding11.tvPin) != null) {
                        textView2.setText(pinInput);
                    }
                    updatePinDots();
                    ActivityEasyLockscreenBinding binding12 = getBinding();
                    if (binding12 != null && (imageView = binding12.imgStep) != null) {
                        imageView.setImageDrawable(getDrawableCompat(R.drawable.ic_step_2_lock_screen));
                    }
                } else if (Intrinsics.areEqual(pinInput, firstPin)) {
                    pinInput = "";
                    pinEntered = false;
                    updatePinDots();
                    openSecurityScreen(false);
                } else {
                    Toast.makeText(getActivity(), R.string.txt_incorrect_password, Toast.LENGTH_SHORT).show();
                    pinInput = "";
                    ActivityEasyLockscreenBinding binding13 = getBinding();
                    if (binding13 != null && (textView2 = binding13.tvPin) != null) {
                        textView2.setText(pinInput);
                    }
                    updatePinDots();
                }
                break;

            default:
                break;
        }

        // Every CHANGE_PASS and CREATE_PASS branch above empties pinInput, so this block only runs
        // after a NORMAL_PASS match, where pinInput still holds the stored PIN. It then clears the
        // entry, shows the step-1 image, hides reset and clears the dots. All of this happens
        // after openAlbumTab has already been called.
        if (pinInput.length() > 0 && StringsKt.equals(string, pinInput, false)) {
            pinInput = "";
            ActivityEasyLockscreenBinding binding14 = getBinding();
            if (!(binding14 == null || (imageView = binding14.imgStep) == null)) {
                imageView.setImageDrawable(getDrawableCompat(R.drawable.ic_step_1_lock_screen));
            }
            ActivityEasyLockscreenBinding binding15 = getBinding();
            if (!(binding15 == null || (imageView2 = binding15.imgStep) == null)) {
                imageView2.setVisibility(0);
            }
            ActivityEasyLockscreenBinding binding16 = getBinding();
            if (!(binding16 == null || (layoutToolbarLockAlbumBinding4 = binding16.toolbar) == null || (textView4 = layoutToolbarLockAlbumBinding4.tvReset) == null)) {
                textView4.setVisibility(8);
            }
            ActivityEasyLockscreenBinding binding17 = getBinding();
            if (binding17 != null) {
                pinTextView = binding17.tvPin;
            }
            if (pinTextView != null) {
                pinTextView.setText(pinInput);
            }
            updatePinDots();
        }
    }

    /**
     * Asks the base class's pushFragment to place a PrivateAlbumFragment in
     * mainFrameLayoutContainer, tagged with its class name.
     */
    public final void openAlbumTab() {
        PinLockFragment.this.pushFragment(PrivateAlbumFragment.Factory.getInstance(), PrivateAlbumFragment.class.getName(), R.id.mainFrameLayoutContainer);
    }

    /**
     * Builds a LockSecurityFragment from isReset and the current firstPin, then pushes it into the
     * same container as the album. isReset is true from the forgot link and false after a
     * confirmed new PIN.
     */
    public final void openSecurityScreen(boolean isReset) {

        if (firstPin.length() > 6) {
            String str = firstPin;
            firstPin = str.substring(0, (6 - 1));
        }
        LockSecurityFragment securityFragment = LockSecurityFragment.Companion.getFactory().newInstance(isReset, firstPin);
        PinLockFragment.this.pushFragment(securityFragment, LockSecurityFragment.class.getName(), R.id.mainFrameLayoutContainer);
    }

    /**
     * Paints all six dots with the transparent drawable whatever pinInput holds. It is called
     * wherever the entry has just become empty, and by showPinLength for length 0.
     */
    public final void updatePinDots() {
        ImageView imageView;
        ImageView imageView2;
        ActivityEasyLockscreenBinding binding = getBinding();
        if (binding != null && (imageView = binding.imgDot1) != null) {
            imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding2 = getBinding();
        if (binding2 != null && (imageView = binding2.imgDot2) != null) {
            imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding3 = getBinding();
        if (binding3 != null && (imageView = binding3.imgDot3) != null) {
            imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding4 = getBinding();
        if (binding4 != null && (imageView = binding4.imgDot4) != null) {
            imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding5 = getBinding();
        if (binding5 != null && (imageView = binding5.imgDot5) != null) {
            imageView.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
        }
        ActivityEasyLockscreenBinding binding6 = getBinding();
        if (binding6 != null && (imageView2 = binding6.imgDot6) != null) {
            imageView2.setImageDrawable(getDrawableCompat(R.drawable.custom_circle_lock_transparant));
        }
    }


    /**
     * Always returns true, reporting the back event as handled. In CHANGE_PASS the hosting
     * activity's onBackPressed runs. In every other mode, popBackStackImmediateSafe is called with
     * a null name and flag 1.
     */
    @Override
    public boolean onBackPressed() {
        if (passMode == PassMode.CHANGE_PASS) {
            // A detached fragment has no activity; then nothing happens, but true is still
            // returned.
            ComponentActivity activity = PinLockFragment.this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            popBackStackImmediateSafe(null, 1);
        }
        return true;
    }

    /**
     * Calls setupViews again 500 ms later on the main thread, so a changed passMode or a newly
     * stored PIN is applied to the views. Unlike verifyPinLater, this delayed path has no activity
     * check.
     */
    public final void schedulePassModeUpdate() {
        PinLockFragment pinLockFragment = this;
        new Handler(Looper.getMainLooper()).postDelayed(() -> setupViewsLater(pinLockFragment), 500L);
    }


    /**
     * Creates configured instances. The marker constructor exists for the static factory field.
     */
    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument helper: when bit 0 of i is set, passMode is replaced with NORMAL_PASS
         * before delegating. Example: passing a mask of 1 yields a NORMAL_PASS fragment whatever
         * passMode was given.
         */
        public static PinLockFragment newInstance$default(Factory factory, PassMode passMode, int i, Object obj) {
            if ((i & 1) != 0) {
                passMode = PassMode.NORMAL_PASS;
            }
            return factory.newInstance(passMode);
        }

        /**
         * The mode is written into the field through setPassMode. The attached Bundle stays empty,
         * so the mode is not stored in the fragment's arguments.
         */
        public final PinLockFragment newInstance(PassMode passMode) {
            Bundle bundle = new Bundle();
            PinLockFragment pinLockFragment = new PinLockFragment();
            PinLockFragment.setPassMode(pinLockFragment, passMode);
            pinLockFragment.setArguments(bundle);
            return pinLockFragment;
        }

    }


    /**
     * While pinInput holds fewer than 6 characters, appends the tapped digit button's text, then
     * refreshes the text and dots. At 6 characters, taps are ignored until a check, delete or
     * reset shortens the entry. Example: "12345" plus a tap on lbtn7 gives "123457", and
     * showPinLength(6) schedules verification.
     */
    @Override
    public void onClick(View v) {
        Button button;
        CharSequence text;
        int id = v.getId();
        // The limit is checked before appending, so at length 5 exactly one more tap is accepted.
        // A single tap can therefore bring the length to 6 but never past it.
        if (pinInput.length() < 6) {
            switch (id) {
                // The appended text is read from the button itself rather than derived from the
                // id, so pinInput holds whatever each button displays.
                case R.id.lbtn0:
                    String pinInput1 = pinInput;
                    ActivityEasyLockscreenBinding binding = getBinding();
                    if (binding != null && (button = binding.lbtn0) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput1 += text;

                    pinInput = pinInput1;
                    break;

                case R.id.lbtn1:
                    String pinInput3 = pinInput;
                    ActivityEasyLockscreenBinding binding2 = getBinding();
                    if (binding2 != null && (button = binding2.lbtn1) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput3 += text;
                    pinInput = pinInput3;
                    break;

                case R.id.lbtn2:

                    String pinInput4 = pinInput;
                    ActivityEasyLockscreenBinding binding3 = getBinding();
                    if (binding3 != null && (button = binding3.lbtn2) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput4 += text;

                    pinInput = pinInput4;
                    break;

                case R.id.lbtn3:
                    String pinInput5 = pinInput;
                    ActivityEasyLockscreenBinding binding4 = getBinding();
                    if (binding4 != null && (button = binding4.lbtn3) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput5 += text;
                    pinInput = pinInput5;
                    break;

                case R.id.lbtn4:
                    String pinInput6 = pinInput;
                    ActivityEasyLockscreenBinding binding5 = getBinding();
                    if (binding5 != null && (button = binding5.lbtn4) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput6 += text;

                    pinInput = pinInput6;
                    break;

                case R.id.lbtn5:

                    String pinInput7 = pinInput;
                    ActivityEasyLockscreenBinding binding6 = getBinding();
                    if (binding6 != null && (button = binding6.lbtn5) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput7 += text;

                    pinInput = pinInput7;
                    break;

                case R.id.lbtn6:

                    String pinInput8 = pinInput;
                    ActivityEasyLockscreenBinding binding7 = getBinding();
                    if (binding7 != null && (button = binding7.lbtn6) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput8 += text;

                    pinInput = pinInput8;
                    break;

                case R.id.lbtn7:
                    String pinInput9 = pinInput;
                    ActivityEasyLockscreenBinding binding8 = getBinding();
                    if (binding8 != null && (button = binding8.lbtn7) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput9 += text;

                    pinInput = pinInput9;
                    break;

                case R.id.lbtn8:

                    String pinInput10 = pinInput;
                    ActivityEasyLockscreenBinding binding9 = getBinding();
                    if (binding9 != null && (button = binding9.lbtn8) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput10 += text;

                    pinInput = pinInput10;
                    break;

                case R.id.lbtn9:

                    String pinInput11 = pinInput;
                    ActivityEasyLockscreenBinding binding10 = getBinding();
                    if (binding10 != null && (button = binding10.lbtn9) != null) {
                        text = button.getText();
                    } else {
                        text = null;
                    }
                    pinInput11 += text;

                    pinInput = pinInput11;
                    break;

                // Unknown ids append nothing, but the display refresh below still runs.
                default:
                    break;
            }
            ActivityEasyLockscreenBinding binding11 = getBinding();
            TextView pinTextView = null;
            if (binding11 != null) {
                pinTextView = binding11.tvPin;
            }
            if (pinTextView != null) {
                pinTextView.setText(pinInput);
            }
            // Every accepted tap ends here; the tap that makes the length 6 is what triggers the
            // delayed verifyPin.
            showPinLength(pinInput.length());
        }
    }

    /**
     * The base class releases the view first; then the view cache is emptied so it keeps no views
     * from the destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Insertion-ordered map from view id to view. clearViewCache empties it each time the view is
     * destroyed.
     */
    public Map<Integer, View> viewCache;

    {
        // Created in an instance initializer, so the map exists before any constructor body or
        // lifecycle call runs.
        viewCache = new LinkedHashMap<>();
    }


    /**
     * Static setter used by Factory.newInstance. It sets the field without touching the views, so
     * setupViews has to run afterwards for the screen to match the mode.
     */
    public static final void setPassMode(PinLockFragment pinLockFragment, PassMode passMode) {
        pinLockFragment.passMode = passMode;
    }
}
