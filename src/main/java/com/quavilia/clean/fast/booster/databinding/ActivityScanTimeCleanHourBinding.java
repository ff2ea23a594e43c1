/*
 * Binds the activity_scan_time_clean_hour layout and verifies that nineteen child views, including
 * a checkbox, are present before a binding is handed out. The inflate methods produce the view
 * tree and end in bind. bind checks each id in turn and throws as soon as one is missing. Only the
 * root ConstraintLayout is stored, so callers look up any child through getRoot after binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityScanTimeCleanHourBinding implements ViewBinding {
	/**
	 * Assigned from rootView in the constructor and returned unchanged by getRoot.
	 */
	@NonNull
	public final ConstraintLayout root;

	/**
	 * Only rootView is stored. bind calls this only after all nineteen child lookups have returned
	 * non-null views.
	 */
	public ActivityScanTimeCleanHourBinding(@NonNull ConstraintLayout rootView,
											 @NonNull ConstraintLayout canTimeCleanHouJunkClean,
											 @NonNull ConstraintLayout canTimeCleanHouPhoneBoost,
											 @NonNull ConstraintLayout canTimeCleanHouPin,
											 @NonNull ConstraintLayout scanTimeCleanHourClTop,
											 @NonNull AppCompatCheckBox scanTimeCleanHourDontRemindMe3day,
											 @NonNull ImageView scanTimeCleanHourIcClose,
											 @NonNull ImageView scanTimeCleanHourJunkIcon,
											 @NonNull ImageView scanTimeCleanHourJunkRight,
											 @NonNull TextView scanTimeCleanHourJunkTitle,
											 @NonNull LinearLayout scanTimeCleanHourLlControl,
											 @NonNull TextView scanTimeCleanHourLlTitle,
											 @NonNull ImageView scanTimeCleanHourPhoneIcon,
											 @NonNull ImageView scanTimeCleanHourPhoneRight,
											 @NonNull TextView scanTimeCleanHourPhoneTitle,
											 @NonNull ImageView scanTimeCleanHourPinIcon,
											 @NonNull ImageView scanTimeCleanHourPinRight,
											 @NonNull TextView scanTimeCleanHourPinTitle,
											 @NonNull ImageView scanTimeCleanHourTopImg,
											 @NonNull TextView scanTimeCleanHourTvClean) {
		this.root = rootView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		// Returns the root field, which is never reassigned after construction.
		return this.root;
	}

	@NonNull
	public static ActivityScanTimeCleanHourBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent with attachToParent false leaves the root without parent layout params and
		// unattached.
		return ActivityScanTimeCleanHourBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityScanTimeCleanHourBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the inflater build layout params for it, while attachToRoot false
		// leaves attaching to the flag check that follows.
		View view = inflater.inflate(R.layout.activity_scan_time_clean_hour, parent, false);
		if (attachToParent) {
			// parent must be non-null here. The view is attached before bind runs, so it stays in
			// parent even if bind then throws.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityScanTimeCleanHourBinding bind(@NonNull View rootView) {
		// Each lookup records its id so that a missing view can be named in the exception.
		int id;
		// A break from this block jumps past the return to the name lookup below, with id still
		// set to the failed lookup. The order of lookups therefore decides which missing view is
		// reported.
		missingId: {
			// The cast to ConstraintLayout for the root happens only in the return statement, so a
			// missing child is reported before a wrong root type.
			id = R.id.canTimeCleanHou_junkClean;
			ConstraintLayout canTimeCleanHouJunkClean = ViewBindings.findChildViewById(rootView, id);
			if (canTimeCleanHouJunkClean == null) {
				break missingId;
			}

			id = R.id.canTimeCleanHou_phoneBoost;
			ConstraintLayout canTimeCleanHouPhoneBoost = ViewBindings.findChildViewById(rootView, id);
			if (canTimeCleanHouPhoneBoost == null) {
				break missingId;
			}

			id = R.id.canTimeCleanHou_pin;
			ConstraintLayout canTimeCleanHouPin = ViewBindings.findChildViewById(rootView, id);
			if (canTimeCleanHouPin == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_cl_top;
			ConstraintLayout scanTimeCleanHourClTop = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourClTop == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_dontRemindMe3day;
			// The value is cast to AppCompatCheckBox on assignment, so a view with this id of
			// another class throws ClassCastException rather than breaking.
			AppCompatCheckBox scanTimeCleanHourDontRemindMe3day = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourDontRemindMe3day == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_icClose;
			ImageView scanTimeCleanHourIcClose = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourIcClose == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_junkIcon;
			ImageView scanTimeCleanHourJunkIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourJunkIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_junkRight;
			ImageView scanTimeCleanHourJunkRight = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourJunkRight == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_junkTitle;
			TextView scanTimeCleanHourJunkTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourJunkTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_llControl;
			LinearLayout scanTimeCleanHourLlControl = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourLlControl == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_ll_title;
			// The lookup requires a TextView under this id. Its declared type, not its name,
			// decides the cast.
			TextView scanTimeCleanHourLlTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourLlTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_phoneIcon;
			ImageView scanTimeCleanHourPhoneIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourPhoneIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_phoneRight;
			ImageView scanTimeCleanHourPhoneRight = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourPhoneRight == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_phoneTitle;
			TextView scanTimeCleanHourPhoneTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourPhoneTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_pinIcon;
			ImageView scanTimeCleanHourPinIcon = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourPinIcon == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_pinRight;
			ImageView scanTimeCleanHourPinRight = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourPinRight == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_pinTitle;
			TextView scanTimeCleanHourPinTitle = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourPinTitle == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_topImg;
			ImageView scanTimeCleanHourTopImg = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourTopImg == null) {
				break missingId;
			}

			id = R.id.scanTimeCleanHour_tv_clean;
			// Example: if every earlier view is found but scanTimeCleanHour_tv_clean is not, id
			// holds scanTimeCleanHour_tv_clean and the exception names it.
			TextView scanTimeCleanHourTvClean = ViewBindings.findChildViewById(rootView, id);
			if (scanTimeCleanHourTvClean == null) {
				break missingId;
			}

			// Reached only when all nineteen lookups returned non-null views.
			return new ActivityScanTimeCleanHourBinding((ConstraintLayout) rootView,
					canTimeCleanHouJunkClean, canTimeCleanHouPhoneBoost,
					canTimeCleanHouPin, scanTimeCleanHourClTop, scanTimeCleanHourDontRemindMe3day,
					scanTimeCleanHourIcClose, scanTimeCleanHourJunkIcon, scanTimeCleanHourJunkRight,
					scanTimeCleanHourJunkTitle, scanTimeCleanHourLlControl, scanTimeCleanHourLlTitle,
					scanTimeCleanHourPhoneIcon, scanTimeCleanHourPhoneRight, scanTimeCleanHourPhoneTitle,
					scanTimeCleanHourPinIcon, scanTimeCleanHourPinRight, scanTimeCleanHourPinTitle,
					scanTimeCleanHourTopImg, scanTimeCleanHourTvClean);
		}
		// getResourceName produces the package:type/entry name of the failed id. It throws
		// Resources.NotFoundException if that id has no resource entry.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
