/*
 * Shows the policy-acceptance screen. setupViews records in AppPrefs that the terms screen was
 * reached, logs an analytics action, and builds one line of text in which the two policy phrases
 * are separate tappable links that open web pages. bindViews wires the start text to
 * onContinueClicked, which goes on only when the policy checkbox is ticked. In that case it
 * updates the widget flags, logs the click and requests the draw permission, and it pops this
 * screen once that request reports back, whatever the result. Without the tick, a toast asks the
 * user to accept the policy.
 */
package app.ads.banner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.FragmentPolicyDisplayBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PolicyDisplayFragment extends BaseScreenFragment<FragmentPolicyDisplayBinding> {

    /**
     * Kotlin-style companion that holds the factory; its marker constructor only delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() { }
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Creates the fragment with an empty argument bundle, so getArguments() returns a bundle
         * even though no keys are put in it.
         */
        public final PolicyDisplayFragment newInstance() {
            Bundle bundle = new Bundle();
            PolicyDisplayFragment fragment = new PolicyDisplayFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_policy_display;
    }

    @Override
    public void setupViews() {
        AppPrefs.getInstance().getBooleanOrDefault("KEY_HAS_ADD_WIDGET", true);
        // The terms flag is set as soon as the views are built, before the user accepts anything.
        AppPrefs.getInstance().setBoolean("KEY_TERM_AND_POLICY", true);
        AnalyticsTracker.INSTANCE.trackAction(getContext(), new Pair<>("action_name", "fm_policy_display"));

        // The final text is joined as: start text, a space, the privacy phrase, " & ", then the
        // terms phrase; with strings A, B and C it reads "A B & C".
        String s = getStringSafe(R.string.by_pressing_the_start);
        String string = getStringSafe(R.string.text_policy);
        String string1 = getStringSafe(R.string.text_policy_terms);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");

        SpannableString spannableString = new SpannableString(string);
        SpannableString spannableString2 = new SpannableString(string1);

        // Each clickable span covers its whole phrase, from 0 to its length, so a tap anywhere in
        // the phrase opens its page through SystemUtils.openUrl with the fragment's current
        // context.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                SystemUtils.INSTANCE.openUrl(PolicyDisplayFragment.this.getContext(), "https://policy.example/privacy-policy.html");
            }
        }, 0, spannableString.length(), 33);
        spannableString.setSpan(new StyleSpan(3), 0, spannableString.length(), 33);

        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                SystemUtils.INSTANCE.openUrl(PolicyDisplayFragment.this.getContext(), "https://policy.example/terms-of-service.html");
            }
        }, 0, spannableString2.length(), 33);
        spannableString2.setSpan(new StyleSpan(3), 0, spannableString2.length(), 33);

        // Appending a SpannableString keeps its spans, so each link stays attached only to its own
        // phrase inside the combined text.
        spannableStringBuilder.append(s);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(" & ");
        spannableStringBuilder.append(spannableString2);

        // pass to UI
        FragmentPolicyDisplayBinding binding = getBinding();
        // The binding may be null, so each of the three view updates reads it again and skips the
        // step when the view is absent.
        TextView textView = binding != null ? binding.fmPolicyDisplayTvPolicy : null;
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }

        FragmentPolicyDisplayBinding binding2 = getBinding();
        TextView textView2 = binding2 != null ? binding2.fmPolicyDisplayTvPolicy : null;
        if (textView2 != null) {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans,
            // and the links would not respond.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
        }

        FragmentPolicyDisplayBinding binding3 = getBinding();
        TextView textView3 = binding3 != null ? binding3.fmPolicyDisplayTvPolicy : null;
        if (textView3 != null) {
            // Hides the background highlight that a tapped link would otherwise show.
            textView3.setHighlightColor(0); // Color.TRANSPARENT
        }
    }

    @Override
    public void bindViews() {
        FragmentPolicyDisplayBinding binding = getBinding();
        TextView startText = binding != null ? binding.fmPolicyDisplayTvStart : null;
        if (startText != null) {
            // The listener calls the static onContinueClicked and passes this fragment explicitly.
            startText.setOnClickListener(v -> onContinueClicked(this, v));
        }
    }

    /**
     * Left empty because this screen reacts only to clicks.
     */
    @Override
    public void observeData() {
    }

    /**
     * Handles a tap on the start text. A null binding or a null checkbox counts as unchecked and
     * leads to the toast branch.
     */
    public static final void onContinueClicked(PolicyDisplayFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentPolicyDisplayBinding binding = fragment.getBinding();
        boolean checked = binding != null && binding.fmPolicyDisplayCbPolicy != null && binding.fmPolicyDisplayCbPolicy.isChecked();
        if (checked) {
            // The widget flags are changed before the permission request, so they stay changed
            // even if the user declines. KEY_HAS_ADD_FIRST_WIDGET is written only while it is
            // still false.
            AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_WIDGET", false);
            Log.d("PreferenceUtils", "onCreate: 11 " + AppPrefs.getInstance().getBooleanOrDefault("KEY_HAS_ADD_FIRST_WIDGET", false));
            boolean firstWidget = AppPrefs.getInstance().getBooleanOrDefault("KEY_HAS_ADD_FIRST_WIDGET", false);
            if (!firstWidget) {
                AppPrefs.getInstance().setBoolean("KEY_HAS_ADD_FIRST_WIDGET", true);
            }
            AnalyticsTracker.INSTANCE.trackAction(fragment.getContext(), new Pair<>("action_name", "click_policy_display_start"));
            // Adapts the one-argument Kotlin function that requestDrawPermission expects. invoke
            // unboxes the Boolean and returns Unit, and onResult ignores the value and always pops
            // this screen off the back stack.
            final class DrawPermissionCallback extends Lambda implements Function1 {
                public final void onResult(boolean granted) {
                    fragment.popTopBackStack();
                }

                @Override
                public Object invoke(Object p1) {
                    onResult(((Boolean) p1).booleanValue());
                    return Unit.INSTANCE;
                }

                public DrawPermissionCallback() {
                    super(1);
                }
            }
            fragment.requestDrawPermission(new DrawPermissionCallback());
        } else {
            Context context = fragment.getContext();
            String str = fragment.getStringSafe(R.string.validate_policy);
            Toast.makeText(context, str, 0).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The analytics call is wrapped so that a tracking failure cannot stop the back handling; the
     * base class's result is returned unchanged.
     */
    @Override
    public boolean onBackPressed() {
        try {
            AnalyticsTracker.INSTANCE.trackAction(getContext(), new Pair<>("action_name", "click_policy_display_back"));
        } catch (Exception e) {
            // ignore
        }
        return super.onBackPressed();
    }

    /* ----------------- View cache helpers ----------------- */

    public Map<Integer, View> viewCache13 = new LinkedHashMap<>();

    /**
     * Clears the view cache after the base view teardown, so no cached views outlive the destroyed
     * hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache13.clear();
    }
}
