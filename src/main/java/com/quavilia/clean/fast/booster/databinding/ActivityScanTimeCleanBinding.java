/*
 * Binds the activity_scan_time_clean layout, confirming that 23 child views exist, and keeps the
 * root and the top header frame as fields. The inflate overloads create the tree, optionally
 * attach it to a parent, and always finish in bind. bind walks the ids in a fixed order and stops
 * at the first absent one to throw; otherwise it builds the binding. Callers that need the header
 * read scanTimeCleanTopHeader. Every other child is checked but not stored, so it must be found
 * again from getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityScanTimeCleanBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;

	/**
	 * Set once in the constructor from the FrameLayout that bind found under
	 * scanTimeClean_topHeader, so it is non-null whenever a binding exists.
	 */
	@NonNull
	public final FrameLayout scanTimeCleanTopHeader;

	/**
	 * The parameter order must match the argument order in bind. Adjacent values of the same type,
	 * such as a title and value TextView pair, would still compile if swapped. Of all the
	 * children, only scanTimeCleanTopHeader is assigned to a field.
	 */
	public ActivityScanTimeCleanBinding(@NonNull ConstraintLayout rootView,
										 @NonNull ConstraintLayout scanTimeCleanCpuContainer,
										 @NonNull ImageView scanTimeCleanCpuIcon, @NonNull TextView scanTimeCleanCpuTitle,
										 @NonNull TextView scanTimeCleanCpuValue, @NonNull ImageView scanTimeCleanIcClose,
										 @NonNull ConstraintLayout scanTimeCleanJunkContainer,
										 @NonNull ImageView scanTimeCleanJunkIcon,
										 @NonNull TextView scanTimeCleanJunkTitle,
										 @NonNull TextView scanTimeCleanJunkValue, @NonNull LinearLayout scanTimeCleanLlControl,
										 @NonNull ConstraintLayout scanTimeCleanPhoneContainer,
										 @NonNull ImageView scanTimeCleanPhoneIcon,
										 @NonNull TextView scanTimeCleanPhoneTitle,
										 @NonNull TextView scanTimeCleanPhoneValue,
										 @NonNull ConstraintLayout scanTimeCleanPinContainer,
										 @NonNull ImageView scanTimeCleanPinIcon, @NonNull TextView scanTimeCleanPinTitle,
										 @NonNull TextView scanTimeCleanPinValue, @NonNull ConstraintLayout scanTimeCleanTopCl,
										 @NonNull FrameLayout scanTimeCleanTopHeader, @NonNull ImageView scanTimeCleanTopImg,
										 @NonNull TextView scanTimeCleanTvClean, @NonNull TextView scanTimeCleanTvDetekt) {
		this.root = rootView;
		this.scanTimeCleanTopHeader = scanTimeCleanTopHeader;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		// Returns the same ConstraintLayout that bind received, cast at construction.
		return this.root;
	}

	@NonNull
	public static ActivityScanTimeCleanBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent, so the root gets no parent-derived layout params and is not
		// attached anywhere.
		return ActivityScanTimeCleanBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityScanTimeCleanBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching lets the root take layout params from parent,
		// while leaving the add to the flag check below.
		View view =inflater.inflate(R.layout.activity_scan_time_clean, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true. The view is added before bind,
			// so a missing child throws only after the view is already inside parent.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityScanTimeCleanBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be named in the exception.
		int id;
		// Each break from this labelled block skips the remaining lookups and the return. Control
		// lands on the name lookup below with id still holding the id that failed.
		missingId: {
			// rootView is not cast before this first lookup. A root of the wrong type therefore
			// surfaces as ClassCastException only at the return, after all 23 children are found.
			id = R.id.scanTimeClean_cpuContainer;
			// The generic result is cast to the declared type on assignment. A view with this id
			// but of a different class throws ClassCastException instead of breaking.
			ConstraintLayout scanTimeCleanCpuContainer = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanCpuContainer == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_cpuIcon;
			ImageView scanTimeCleanCpuIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanCpuIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_cpuTitle;
			TextView scanTimeCleanCpuTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanCpuTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_cpuValue;
			TextView scanTimeCleanCpuValue = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanCpuValue == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_icClose;
			ImageView scanTimeCleanIcClose = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanIcClose == null) {
				// Example: with the cpu views present but scanTimeClean_icClose absent, id holds
				// scanTimeClean_icClose at this break, and that is the name reported.
				break missingId;
			}

			id = R.id.scanTimeClean_junkContainer;
			ConstraintLayout scanTimeCleanJunkContainer = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanJunkContainer == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_junkIcon;
			ImageView scanTimeCleanJunkIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanJunkIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_junkTitle;
			TextView scanTimeCleanJunkTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanJunkTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_junkValue;
			TextView scanTimeCleanJunkValue = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanJunkValue == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_llControl;
			LinearLayout scanTimeCleanLlControl = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanLlControl == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_phoneContainer;
			ConstraintLayout scanTimeCleanPhoneContainer = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPhoneContainer == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_phoneIcon;
			ImageView scanTimeCleanPhoneIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPhoneIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_phoneTitle;
			TextView scanTimeCleanPhoneTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPhoneTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_phoneValue;
			TextView scanTimeCleanPhoneValue = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPhoneValue == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_pinContainer;
			ConstraintLayout scanTimeCleanPinContainer = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPinContainer == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_pinIcon;
			ImageView scanTimeCleanPinIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPinIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_pinTitle;
			TextView scanTimeCleanPinTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPinTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_pinValue;
			TextView scanTimeCleanPinValue = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanPinValue == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_topCl;
			ConstraintLayout scanTimeCleanTopCl = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanTopCl == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_topHeader;
			// This is the one child whose reference is kept in the binding's fields.
			FrameLayout scanTimeCleanTopHeader = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanTopHeader == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_topImg;
			ImageView scanTimeCleanTopImg = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanTopImg == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_tv_clean;
			TextView scanTimeCleanTvClean = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanTvClean == null) {
				break missingId;
			}

			id = R.id.scanTimeClean_tv_detekt;
			TextView scanTimeCleanTvDetekt = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanTvDetekt == null) {
				break missingId;
			}

			// The only place rootView is cast to ConstraintLayout in this method.
			return new ActivityScanTimeCleanBinding((ConstraintLayout) rootView,
					scanTimeCleanCpuContainer, scanTimeCleanCpuIcon, scanTimeCleanCpuTitle, scanTimeCleanCpuValue,
					scanTimeCleanIcClose, scanTimeCleanJunkContainer, scanTimeCleanJunkIcon,
					scanTimeCleanJunkTitle, scanTimeCleanJunkValue, scanTimeCleanLlControl, scanTimeCleanPhoneContainer,
					scanTimeCleanPhoneIcon, scanTimeCleanPhoneTitle, scanTimeCleanPhoneValue,
					scanTimeCleanPinContainer, scanTimeCleanPinIcon, scanTimeCleanPinTitle, scanTimeCleanPinValue,
					scanTimeCleanTopCl, scanTimeCleanTopHeader, scanTimeCleanTopImg, scanTimeCleanTvClean,
					scanTimeCleanTvDetekt);
		}
		// getResourceName yields the package:type/entry name of the failed id. It throws
		// Resources.NotFoundException if the id has no resource entry.
		String missingId = rootView.getResources().getResourceName(id);
		// The exception message carries the resource name rather than the raw integer id.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
