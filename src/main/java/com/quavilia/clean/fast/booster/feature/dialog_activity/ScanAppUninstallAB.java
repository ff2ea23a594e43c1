/*
 * Shows a centered dialog about a package named by the intent's "package recerver data" extra,
 * with the raw package name written into an HTML description. onCreate sets the layout, cancels a
 * notification, builds the description (which also stores packageName and logs a show event), then
 * wires three buttons. Each button logs a REMINDER event with position FT_UNINSTALL and its own
 * action_name. The action and settings buttons open the main activity with extras, and the close
 * button ends the task. Views are looked up through a per-activity cache shared by all methods.
 */
package com.quavilia.clean.fast.booster.feature.dialog_activity;

import kotlin.Pair;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.banner.AnalyticsTracker;
import app.ads.banner.Feature;
import app.ads.banner.NotificationHelper;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ActivityDialogBase;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanAppUninstallAB extends ActivityDialogBase {
   public static final Companion Companion = new Companion();
   /**
    * Set by showDescription from the intent extra and read by onActionClick when clicked. It is
    * null if the extra is absent.
    */
   public String packageName;
   /**
    * Cache from view id to view, filled only by successful lookups in findViewCached.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   /**
    * Each of the three listeners is attached only if its view exists, so this must follow
    * setContentView.
    */
   public final void initAction() {
      TextView closeView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.N);
      if (closeView != null) {
         closeView.setOnClickListener(view -> onCloseClick(this, view));
      }

      TextView actionView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.O);
      if (actionView != null) {
         actionView.setOnClickListener(view -> onActionClick(this, view));
      }

      ImageView settingView = (ImageView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.M);
      if (settingView != null) {
         settingView.setOnClickListener(view -> onSettingClick(this, view));
      }

   }

   /**
    * Forwards the stored packageName under the same extra key, plus DATA_OPEN_UN_INSTALL=true, and
    * opens the junk files function in the main activity.
    */
   public static final void onActionClick(ScanAppUninstallAB activity, View view) {
      AnalyticsTracker.INSTANCE.trackEvent(activity, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "click")});
      Intent intent = new Intent(activity, MainActivity.Companion.getActivityClass());
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(335544320);
      intent.putExtra("data open function", Feature.FeatureType.JUNK_FILES.functionKey());
      intent.putExtra("package recerver data", activity.packageName);
      intent.putExtra("DATA_OPEN_UN_INSTALL", true);
      activity.startActivity(intent);
   }

   /**
    * Opens the SETTING function. Unlike onActionClick, it passes no package name.
    */
   public static final void onSettingClick(ScanAppUninstallAB activity, View view) {
      AnalyticsTracker.INSTANCE.trackEvent(activity, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "setting")});
      Intent intent = new Intent(activity, MainActivity.Companion.getActivityClass());
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
      intent.addFlags(335544320);
      intent.putExtra("data open function", Feature.FeatureType.SETTING.functionKey());
      activity.startActivity(intent);
   }

   /**
    * Logs action_name "close" and then calls finishTask from the base class. No other screen is
    * started.
    */
   public static final void onCloseClick(ScanAppUninstallAB activity, View view) {
      AnalyticsTracker.INSTANCE.trackEvent(activity, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "action"), new Pair<>("action_name", "close")});
      activity.finishTask();
   }

   /**
    * Reads packageName first, so it is set even though the text below is built from it. The
    * KEY_FROM_SCREEN value is read but not kept.
    */
   public final void showDescription() {
      this.packageName = this.getIntent().getStringExtra("package recerver data");
      this.getIntent().getStringExtra("KEY_FROM_SCREEN");
      AnalyticsTracker.INSTANCE.trackEvent(this, TrackingEventName.REMINDER, new Pair[]{new Pair<>("remind_type", "dialog"), new Pair<>("remind_position", TrackingEventName.FT_UNINSTALL.getValue()), new Pair<>("remind_function", Feature.FeatureType.JUNK_FILES.getTrackingName()), new Pair<>("action_type", "start"), new Pair<>("action_name", "show")});
      // The description is HTML built from three string resources and the app name around the
      // package name. With package "com.example.notes" the text is "<first>
      // <b>com.example.notes</b> <second><b> <br>(<app_name> <third></b>". If packageName is null,
      // StringBuilder appends the text "null".
      StringBuilder builder = new StringBuilder();
      builder.append(this.getStringRes(R.string.remove_app_unistall_first));
      builder.append(" <b>");
      builder.append(this.packageName);
      builder.append("</b> ");
      builder.append(this.getStringRes(R.string.remove_app_unistall_second));
      builder.append("<b> <br>(");
      builder.append(this.getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.app_name));
      builder.append(" ");
      builder.append(this.getStringRes(R.string.remove_app_unistall));
      builder.append("</b>");
      String text = builder.toString();
      // API 24 and up use fromHtml with a flag. Older releases use the one-argument overload. Both
      // paths write to the same view.
      if (Build.VERSION.SDK_INT >= 24) {
         TextView descriptionView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.P);
         if (descriptionView != null) {
            // 63 = Html.FROM_HTML_MODE_COMPACT
            descriptionView.setText(Html.fromHtml(text, 63));
         }
      } else {
         TextView descriptionView = (TextView)this.findViewCached(com.quavilia.clean.fast.booster.R.id.P);
         if (descriptionView != null) {
            descriptionView.setText(Html.fromHtml(text));
         }
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setDialogGravity(17);
      // The layout must be in place before showDescription and initAction. Otherwise
      // findViewCached returns null and neither the text nor the listeners are applied.
      this.setContentView(R.layout.activiti_app_uninstall);
      // getDefault can return null. In that case notification 10009 is not cancelled.
      NotificationHelper notificationHelper = NotificationHelper.Companion.getDefault();
      if (notificationHelper != null) {
         notificationHelper.cancelNotification(10009);
      }

      // Runs before initAction so packageName is already stored. The click handlers read the field
      // only when pressed.
      this.showDescription();
      this.initAction();
   }

   /**
    * The first call for an id uses findViewById and later calls hit the map. A null result is not
    * cached, so a missing view is looked up again on every call.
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
