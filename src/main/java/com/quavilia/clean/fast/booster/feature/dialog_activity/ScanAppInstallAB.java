/*
 * Shows a centered dialog that names an installed package by its app label, read from the intent's
 * "package recerver data" extra and shown as bold coloured HTML. onCreate sets the layout, cancels
 * a notification, logs a show event, wires two buttons and then fills the label. Each button logs
 * a REMINDER event with a different action_name and opens the main activity with different extras.
 * packageName is stored while the label loads and is read later when a button is clicked. Views
 * are looked up through a per-activity cache.
 */
package com.quavilia.clean.fast.booster.feature.dialog_activity;

import kotlin.Pair;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.banner.AnalyticsTracker;
import app.ads.banner.Feature;
import app.ads.banner.AdsLogger;
import app.ads.banner.NotificationHelper;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ActivityDialogBase;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ExceptionsKt;

public final class ScanAppInstallAB extends ActivityDialogBase {
   public static final Companion Companion = new Companion();
   /**
    * Set from the intent extra at the start of loadAppLabel, before any lookup that can fail. It
    * is null when the extra is absent.
    */
   public String packageName;
   /**
    * Maps a view id to its view. findViewCached adds only lookups that found a view.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * A listener is attached only when its view exists in the current layout, so this must run
    * after setContentView.
    */
   public final void initAction() {
      TextView actionView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.K);
      if (actionView != null) {
         actionView.setOnClickListener(view -> onActionClick(this, view));
      }

      ImageView settingView = (ImageView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.J);
      if (settingView != null) {
         settingView.setOnClickListener(view -> onSettingClick(this, view));
      }

   }

   /**
    * packageName is read at click time, so it holds whatever loadAppLabel stored, even if the
    * label lookup failed. The same key and DATA_OPEN_UN_INSTALL=true are passed on to the main
    * activity.
    */
   public static final void onActionClick(ScanAppInstallAB activity, View view) {
      AnalyticsTracker.INSTANCE.trackEvent(activity, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_INSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "click")});
      Intent intent = new Intent(activity, MainActivity.Companion.getActivityClass());
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(335544320);
      intent.putExtra("data open function", Feature.FeatureType.JUNK_FILES.functionKey());
      intent.putExtra("package recerver data", activity.packageName);
      intent.putExtra("DATA_OPEN_UN_INSTALL", true);
      activity.startActivity(intent);
   }

   /**
    * Differs from onActionClick only in action_name "setting" and the SETTING function key. It
    * passes no package extra.
    */
   public static final void onSettingClick(ScanAppInstallAB activity, View view) {
      AnalyticsTracker.INSTANCE.trackEvent(activity, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_INSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "setting")});
      Intent intent = new Intent(activity, MainActivity.Companion.getActivityClass());
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(335544320);
      intent.putExtra("data open function", Feature.FeatureType.SETTING.functionKey());
      activity.startActivity(intent);
   }

   /**
    * Only logs the start/show event. Because onCreate calls it, each recreation of the activity
    * logs another show.
    */
   public final void initView() {
      AnalyticsTracker.INSTANCE.trackEvent(this, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_INSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "start"), new Pair<>("action_name", "show")});
   }

   /**
    * Every exception inside is caught and logged, so a failure leaves the label view unchanged.
    * For example, a missing extra gives String.valueOf(null) = "null", the lookup for that name
    * fails, and nothing is shown.
    */
   public final void loadAppLabel() throws PackageManager.NameNotFoundException {
      try {
         this.packageName = this.getIntent().getStringExtra("package recerver data");
         ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(String.valueOf(this.packageName), 0);
         PackageManager packageManager = this.getPackageManager();
         // The label is wrapped in a bold, coloured font tag and passed as the format argument. A
         // label "Notes" becomes "<font color='#FF623D'><b>Notes</b></font >" inside the resource
         // text.
         String text = String.format(this.getStringRes(R.string.text_scan_permissions), "<font color='#FF623D'><b>" + appInfo.loadLabel(packageManager) + "</b></font >");
         // API 24 and up use the flag overload of fromHtml. Older releases only have the
         // one-argument form.
         if (Build.VERSION.SDK_INT >= 24) {
            TextView labelView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.L);
            if (labelView != null) {
               // 63 = Html.FROM_HTML_MODE_COMPACT
               labelView.setText(Html.fromHtml(text, 63));
            }
         } else {
            TextView labelView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.L);
            if (labelView != null) {
               labelView.setText(Html.fromHtml(text));
            }
         }
      } catch (Exception e) {
         // Logs the whole stack trace as one string instead of rethrowing it.
         AdsLogger.INSTANCE.logError(ExceptionsKt.stackTraceToString(e));
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setDialogGravity(17);
      // The layout must be set before the calls below. Otherwise every findViewCached lookup
      // returns null and no listener or text is applied.
      this.setContentView(R.layout.activiti_app_install);
      // getDefault can return null, and then the notification with id 10008 is left in place.
      NotificationHelper notificationHelper = NotificationHelper.Companion.getDefault();
      if (notificationHelper != null) {
         notificationHelper.cancelNotification(10008);
      }

      this.initView();
      this.initAction();
      PackageManager.NameNotFoundException error;
      // On NameNotFoundException control breaks out of this block to print the stack trace. A
      // normal return skips it.
      handleError: {
         try {
            this.loadAppLabel();
         } catch (PackageManager.NameNotFoundException e) {
            error = e;
            break handleError;
         }

         return;
      }

      error.printStackTrace();
   }

   /**
    * The first call for an id goes to findViewById and later calls are answered from the map. A
    * null result is not stored, so a missing view is searched for again on each call.
    */
   public View findViewCached(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }

      return view;
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
