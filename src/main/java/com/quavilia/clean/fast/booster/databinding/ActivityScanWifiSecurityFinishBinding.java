/*
 * Declares the abstract binding for the activity_scan_wifi_security_finish layout. It keeps four
 * of the views it is constructed with as fields. The static inflate and bind methods obtain the
 * concrete instance from the data binding runtime by layout id, using the default binding
 * component unless the WithComponent variants are given one.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityScanWifiSecurityFinishBinding extends ViewDataBinding {
	@NonNull
	public final TextView scanWifiSecurityFinishIcClose;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextView scanWifiSecurityFinishMainTitle;

	@NonNull
	public final TextView scanWifiSecurityFinishWifiLevelText;

	/**
	 * Receives eight views but assigns only four to fields.
	 */
	public ActivityScanWifiSecurityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
													TextView scanWifiSecurityFinishIcClose, ConstraintLayout rootLayout,
													TextView scanWifiSecurityFinishMainTitle,
													TextView scanWifiSecurityFinishWifiLevelText,
													LinearLayout scanWifiSecurityFinishViewTop,
													ImageView scanWifiSecurityFinishWifiIcon,
													TextView scanWifiSecurityFinishWifiNameText,
													LinearLayout scanWifiSecurityFinishWifiInfoContainer) {
		// The base class keeps the component and root, and sizes its listener array for observable
		// fields from _localFieldCount.
		super(_bindingComponent, _root, _localFieldCount);
		this.scanWifiSecurityFinishIcClose = scanWifiSecurityFinishIcClose;
		this.rootLayout = rootLayout;
		this.scanWifiSecurityFinishMainTitle = scanWifiSecurityFinishMainTitle;
		this.scanWifiSecurityFinishWifiLevelText = scanWifiSecurityFinishWifiLevelText;
	}

	@NonNull
	public static ActivityScanWifiSecurityFinishBinding inflate(@NonNull LayoutInflater inflater) {
		// getDefaultComponent returns the component set through
		// DataBindingUtil.setDefaultComponent, or null if none was set.
		return ActivityScanWifiSecurityFinishBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityScanWifiSecurityFinishBinding inflateWithComponent(@NonNull LayoutInflater inflater,
																			 @Nullable Object component) {
		// Inflates with no parent and attachToParent false, and returns the binding that the
		// runtime maps to this layout id.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_wifi_security_finish, null, false,
				component);
	}

	public static ActivityScanWifiSecurityFinishBinding bind(@NonNull View view) {
		return ActivityScanWifiSecurityFinishBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityScanWifiSecurityFinishBinding bindWithComponent(@NonNull View view,
																		  @Nullable Object component) {
		// The runtime picks the binding by layout id, so view should come from
		// activity_scan_wifi_security_finish. The cast narrows the returned ViewDataBinding to
		// this type.
		return (ActivityScanWifiSecurityFinishBinding) ViewDataBinding.bind(component, view,
				R.layout.activity_scan_wifi_security_finish);
	}
}
