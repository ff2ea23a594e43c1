/*
 * Wraps the inflated activity_scan_smart_charger layout and checks that eleven named child views
 * are present under its root. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each child id in a fixed order and either returns a binding or throws. Only the root
 * view is kept in a field, so callers reach the root through root or getRoot, and no other child
 * is stored for later use.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityScanSmartChargerBinding implements ViewBinding {
	/**
	 * Holds the rootView passed to the constructor, so it is the same ConstraintLayout that bind
	 * received.
	 */
	@NonNull
	public final ConstraintLayout root;

	/**
	 * Called only from bind, and only after every child lookup has returned non-null. rootView
	 * becomes the value of root.
	 */
	public ActivityScanSmartChargerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
											@NonNull RelativeLayout linearLayout2, @NonNull ProgressBar scanSmartChargeAnimateView,
											@NonNull ImageView scanSmartChargeClose,
											@NonNull ImageView scanSmartChargeImgTop,
											@NonNull LinearLayout scanSmartChargeLlTitle,
											@NonNull TextView scanSmartChargeTvCancel,
											@NonNull TextView scanSmartChargeTvClean,
											@NonNull TextView scanSmartChargeTvDetekt,
											@NonNull TextView scanSmartChargeTvSuggest,
											@NonNull RelativeLayout scanSmartChargeViewResult,
											@NonNull ConstraintLayout scanSmartChargeViewScan) {
		this.root = rootView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return this.root;
	}

	@NonNull
	public static ActivityScanSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attachToParent false, the view gets no parent-derived layout
		// params and is returned unattached.
		return ActivityScanSmartChargerBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityScanSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
														  @Nullable ViewGroup parent,
														  boolean attachToParent) {
		// The parent is passed so the root's layout params are built for that container.
		// attachToRoot stays false so that adding the view is decided only by the flag below.
		View view = inflater.inflate(R.layout.activity_scan_smart_charger, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true. The view is added before bind
			// runs, so a missing child still throws after the view has joined parent.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityScanSmartChargerBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be named in the exception.
		int id;
		missingId: {
			// This cast throws ClassCastException before any child lookup if the layout's top view
			// is not a ConstraintLayout.
			ConstraintLayout root = (ConstraintLayout) rootView;

			id = R.id.linearLayout2;
			// findChildViewById searches rootView's descendants for the id and returns null when
			// none matches, which triggers each break below.
			RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (linearLayout2 == null) {
				// Breaking leaves id set to the view that failed, and the lookups after it are
				// skipped, so only the first missing view in this order is reported. Example: if
				// linearLayout2 is found but scanSmartCharge_animateView is not, the message names
				// scanSmartCharge_animateView even if later views are also absent.
				break missingId;
			}

			id = R.id.scanSmartCharge_animateView;
			ProgressBar scanSmartChargeAnimateView = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeAnimateView == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_close;
			ImageView scanSmartChargeClose = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeClose == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_imgTop;
			ImageView scanSmartChargeImgTop = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeImgTop == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_ll_title;
			LinearLayout scanSmartChargeLlTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeLlTitle == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_tv_cancel;
			TextView scanSmartChargeTvCancel = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeTvCancel == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_tv_clean;
			TextView scanSmartChargeTvClean = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeTvClean == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_tv_detekt;
			TextView scanSmartChargeTvDetekt = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeTvDetekt == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_tv_suggest;
			TextView scanSmartChargeTvSuggest = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeTvSuggest == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_viewResult;
			RelativeLayout scanSmartChargeViewResult = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeViewResult == null) {
				break missingId;
			}

			id = R.id.scanSmartCharge_viewScan;
			ConstraintLayout scanSmartChargeViewScan = ViewBindings.findChildViewById(rootView, id);
			if (scanSmartChargeViewScan == null) {
				break missingId;
			}

			// Reached only when all eleven lookups returned non-null.
			return new ActivityScanSmartChargerBinding((ConstraintLayout) rootView, root, linearLayout2,
					scanSmartChargeAnimateView, scanSmartChargeClose, scanSmartChargeImgTop, scanSmartChargeLlTitle,
					scanSmartChargeTvCancel, scanSmartChargeTvClean, scanSmartChargeTvDetekt,
					scanSmartChargeTvSuggest, scanSmartChargeViewResult, scanSmartChargeViewScan);
		}
		// getResourceName turns the failed id into its package:type/entry form for the message. It
		// throws Resources.NotFoundException if the id has no resource entry.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
