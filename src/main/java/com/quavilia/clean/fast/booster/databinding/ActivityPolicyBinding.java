/*
 * Binds the policy screen layout to a typed holder. inflate turns the layout resource into a view
 * tree and hands it to bind. bind checks that six child views exist and treats the root as a
 * ConstraintLayout before building the holder. The root is kept as a field and returned by
 * getRoot. A missing child ends binding with a NullPointerException that names the absent
 * resource.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityPolicyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox atcPolicyCb, @NonNull RelativeLayout atcPolicyCbContainer,
            @NonNull ImageView atcPolicyImgSplash, @NonNull TextView atcPolicyStartApp,
            @NonNull TextView atcPolicyTvContent, @NonNull TextView atcPolicyTvTitle,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are generated
        // and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, and attaching happens through the explicit addView below. Passing parent still
        // lets the inflater build layout params for that parent.
        View root = inflater.inflate(R.layout.activity_policy, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPolicyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path after it, with
        // id still holding the resource that was not found. Full success returns from inside the
        // block, so the code after it runs only on failure.
        missingId: {
            id = R.id.atcPolicy_cb;
            AppCompatCheckBox atcPolicyCb = ViewBindings.findChildViewById(rootView, id);
            if (atcPolicyCb == null) {
                break missingId;
            }

            id = R.id.atcPolicy_cbContainer;
            RelativeLayout atcPolicyCbContainer = ViewBindings.findChildViewById(rootView, id);
            if (atcPolicyCbContainer == null) {
                break missingId;
            }

            id = R.id.atcPolicy_imgSplash;
            ImageView atcPolicyImgSplash = ViewBindings.findChildViewById(rootView, id);
            if (atcPolicyImgSplash == null) {
                break missingId;
            }

            id = R.id.atcPolicy_startApp;
            TextView atcPolicyStartApp = ViewBindings.findChildViewById(rootView, id);
            if (atcPolicyStartApp == null) {
                break missingId;
            }

            id = R.id.atcPolicy_tvContent;
            TextView atcPolicyTvContent = ViewBindings.findChildViewById(rootView, id);
            if (atcPolicyTvContent == null) {
                break missingId;
            }

            id = R.id.atcPolicy_tv_title;
            TextView atcPolicyTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (atcPolicyTvTitle == null) {
                break missingId;
            }

            // The root itself serves as topLayout, so the layout's root element must be a
            // ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout topLayout = (ConstraintLayout) rootView;

            return new ActivityPolicyBinding((ConstraintLayout) rootView, atcPolicyCb,
                    atcPolicyCbContainer, atcPolicyImgSplash, atcPolicyStartApp, atcPolicyTvContent,
                    atcPolicyTvTitle, topLayout);
        }
        // Example: if atcPolicy_startApp is absent, the first three lookups succeed and id is left
        // as R.id.atcPolicy_startApp. The message then carries that resource's full name as
        // returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
