/*
 * Wraps the inflated thank-you layout in a typed handle. `inflate` loads the layout and passes its
 * root to `bind`. `bind` checks, in order, that the splash image, the content text and the title
 * text exist under that root. It then wraps the root, or throws naming the first view it could not
 * find. Only the root is kept as a field.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityThankYouBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thankYouImgSplash, @NonNull ConstraintLayout thankYouLayoutSplash,
      @NonNull TextView thankYouTvContent, @NonNull TextView thankYouTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params. Attaching happens
    // below, so `parent` must be non-null whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. `id` still holds the
    // id just tried, so the message names the view that was absent.
    missingId: {
      id = R.id.thankYou_imgSplash;
      ImageView thankYouImgSplash = ViewBindings.findChildViewById(rootView, id);
      if (thankYouImgSplash == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as the splash container. The cast throws
      // `ClassCastException` if the layout's root is not a `ConstraintLayout`.
      ConstraintLayout thankYouLayoutSplash = (ConstraintLayout) rootView;

      id = R.id.thankYou_tv_content;
      TextView thankYouTvContent = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTvContent == null) {
        break missingId;
      }

      id = R.id.thankYou_tv_title;
      TextView thankYouTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTvTitle == null) {
        break missingId;
      }

      return new ActivityThankYouBinding((ConstraintLayout) rootView, thankYouImgSplash,
          thankYouLayoutSplash, thankYouTvContent, thankYouTvTitle);
    }
    // `getResourceName` turns the numeric id into its resource name. For example, if only the
    // title is missing, the message ends with the title view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
