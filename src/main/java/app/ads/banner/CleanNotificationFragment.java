/*
 * Shows the notifications that NotificationListener has collected, in a RecyclerView backed
 * directly by the notifications list. Swiping a row removes it from that list and from the
 * listener, and tapping a row fires that notification's content intent. Tapping the header runs a
 * scan animation, then clears every notification through the listener and opens the result screen.
 * setupViews registers the fragment with EventBusHolder (onDestroy unregisters it), so consume can
 * replace the list contents whenever a NotificationUpdateEvent arrives. A banner ad is also loaded
 * into the divider view.
 */
package app.ads.banner;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ActivityCleanNotificationBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.quavilia.clean.fast.booster.databinding.LayoutViewEmptyBinding;
import com.quavilia.clean.fast.booster.model.NotifiModel;
import com.quavilia.clean.fast.booster.service.NotificationListener;
import com.quavilia.clean.fast.booster.widget.CleanNotiScanView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleanNotificationFragment extends BaseScreenFragment<ActivityCleanNotificationBinding>
    implements ValueConsumer<Object> {

  public static final Factory FACTORY = new Factory(null);
  /**
   * The adapter is built over this same list instance, so any add, remove or clear here changes
   * what the adapter shows. Each change must be followed by a notify call on the adapter.
   */
  public final List<NotifiModel> notifications = new ArrayList();
  public NotifiAdapter adapter;
  public Map<Integer, View> viewCache5 = new LinkedHashMap();

  public static final class Factory {
    public Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Arguments are an empty Bundle, so the fragment reads nothing from them.
     */
    public final CleanNotificationFragment create() {
      Bundle bundle = new Bundle();
      CleanNotificationFragment fragment = new CleanNotificationFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_clean_notification;
  }

  @Override
  public void bindViews() {
  }

  @Override
  public void observeData() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void clearViewCache() {
    viewCache5.clear();
  }

  /**
   * Always returns true, so the back press counts as handled here after the back stack is popped.
   */
  @Override
  public boolean onBackPressed() {
    popBackStackImmediateSafe(null, 1);
    return true;
  }

  /**
   * Returns null while the binding or its toolbar is not available.
   */
  @Override
  public View getContentView() {
    LayoutToolbarBinding layoutToolbar;
    ActivityCleanNotificationBinding binding = getBinding();
    if (binding == null || (layoutToolbar = binding.layoutToolbar) == null) {
      return null;
    }
    return layoutToolbar.getRoot();
  }

  /**
   * Registration comes first so events can reach consume. setupViews2 must run before
   * bindClickListeners, because the header it binds is first disabled and then enabled only when
   * notifications exist.
   */
  @Override
  public void setupViews() {
    EventBusHolder j = EventBusHolder.getInstance();
    if (j != null) {
      j.register(this);
    }
    setupViews2();
    observeData();
    bindClickListeners();
  }

  /**
   * Passes the live notifications list, not a copy, into the scan.
   */
  public static final void setupViews$lambda$6(CleanNotificationFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.updateList(this$0.notifications);
  }

  /**
   * Refreshes the adapter, hides the empty layout (8 is View.GONE), shows the scan view (0 is
   * View.VISIBLE) and starts its animation over the list. All real work happens in onStop, once
   * the animation ends.
   */
  public final void updateList(List<NotifiModel> list) {
    RelativeLayout relativeLayout;
    NotifiAdapter notifiAdapter = this.adapter;
    if (notifiAdapter != null) {
      notifiAdapter.notifyDataSetChanged();
    }
    ActivityCleanNotificationBinding binding = getBinding();
    LinearLayout linearLayout = null;
    LayoutViewEmptyBinding binding2 = binding != null ? binding.emptyLayout : null;
    if (binding2 != null) {
      linearLayout = binding2.getRoot();
    }
    if (linearLayout != null) {
      linearLayout.setVisibility(8);
    }
    ActivityCleanNotificationBinding binding3 = getBinding();
    if (!(binding3 == null || (relativeLayout = binding3.scanView) == null)) {
      relativeLayout.setVisibility(0);
    }
    ActivityCleanNotificationBinding binding4 = getBinding();
    if (binding4 != null) {
      CleanNotiScanView scanView = binding4.scanView;
      if (scanView != null) {
        scanView.startScan(new AnimationListener() {

          @Override
          public void onStart() {
          }

          // Clears all notifications only when a NotificationListener instance exists. Hiding the
          // menu icon here is undone by onResume when the user comes back.
          @Override
          public void onStop() {
            ImageView imageView;
            NotificationListener.Companion companion = NotificationListener.Companion;
            if (companion.getInstance() != null) {
              NotificationListener listener2 = companion.getInstance();
              if (listener2 != null) {
                listener2.clearAllNotifications();
              }
            }
            ActivityCleanNotificationBinding binding = CleanNotificationFragment.this.getBinding();
            LayoutToolbarBinding layoutToolbar2 = binding != null ? binding.layoutToolbar : null;
            if (!(layoutToolbar2 == null || (imageView = layoutToolbar2.idMenuToolbar) == null)) {
              imageView.setVisibility(8);
            }
            CleanNotificationFragment.this.openScreenResult(Feature.FeatureType.NOTIFICATION_MANAGER, false, null, null, true, false, true, "result_screen", false);
          }
        }, list);
      }
    }
  }

  /**
   * The header is the trigger for the clean scan. It can only be clicked once setupViews2 or
   * consume has enabled it for a non-empty list.
   */
  public final void bindClickListeners() {
    TextView textView;
    ActivityCleanNotificationBinding binding = getBinding();
    if (!(binding == null || (textView = binding.headerText) == null)) {
      textView.setOnClickListener(view -> setupViews$lambda$6(this, view));
    }
  }

  /**
   * Configures the toolbar (back icon, title, menu icon) and disables the header by default. It
   * then wires the adapter, the click and swipe handlers and the ad. When the listener service is
   * running, it also loads its current notifications.
   */
  public final void setupViews2() {
    ImageView imageView2;
    ImageView imageView3;
    TextView textView;
    TextView textView2;
    LayoutToolbarBinding toolbar;
    setToolbarLightTint();
    setBackgroundColor(R.color.white);
    ActivityCleanNotificationBinding binding = getBinding();
    if (binding != null) {
      LayoutToolbarBinding layoutToolbar = binding.layoutToolbar;
      if (!(layoutToolbar == null || (imageView3 = layoutToolbar.imBackToolbar) == null)) {
        imageView3.setVisibility(0);
      }
      LayoutToolbarBinding layoutToolbar2 = binding.layoutToolbar;
      if (!(layoutToolbar2 == null || (textView2 = layoutToolbar2.tvToolbar) == null)) {
        textView2.setText(getStringSafe(R.string.notification_manager));
      }
      LayoutToolbarBinding layoutToolbar3 = binding.layoutToolbar;
      if (layoutToolbar3 != null) {
        layoutToolbar3.idMenuToolbar.setVisibility(0);
      }
      LayoutToolbarBinding layoutToolbar4 = binding.layoutToolbar;
      if (!(layoutToolbar4 == null || (imageView2 = layoutToolbar4.idMenuToolbar) == null)) {
        imageView2.setImageResource(R.drawable.id_menu_clean_noti);
      }
    }
    ActivityCleanNotificationBinding binding2 = getBinding();
    if (!(binding2 == null || (toolbar = binding2.layoutToolbar) == null)) {
      ImageView imageView4 = toolbar.imBackToolbar;
      if (imageView4 != null) {
        imageView4.setOnClickListener(view -> setupViews2$lambda$0(this, view));
      }
    }
    ActivityCleanNotificationBinding binding3 = getBinding();
    if (!(binding3 == null || (toolbar = binding3.layoutToolbar) == null)) {
      ImageView imageView5 = toolbar.idMenuToolbar;
      if (imageView5 != null) {
        imageView5.setOnClickListener(view -> setupViews2$lambda$1(this, view));
      }
    }
    ActivityCleanNotificationBinding binding4 = getBinding();
    if (!(binding4 == null || (textView = binding4.headerText) == null)) {
      textView.setEnabled(false);
    }
    this.adapter = new NotifiAdapter(this.notifications);
    ActivityCleanNotificationBinding binding5 = getBinding();
    RecyclerView recyclerView = binding5 != null ? binding5.notificationList : null;
    if (recyclerView != null) {
      recyclerView.setAdapter(this.adapter);
    }
    NotifiAdapter notifiAdapter = this.adapter;
    if (notifiAdapter != null) {
      notifiAdapter.setOnItemClickListener(new NotificationClickListener(this));
    }
    ActivityCleanNotificationBinding swipeBinding = getBinding();
    // Drag directions 0 and swipe directions 12 (ItemTouchHelper.LEFT 4 plus RIGHT 8) allow
    // swiping either way while rows cannot be dragged.
    new ItemTouchHelper(new SwipeCallback(this, 0, 12)).attachToRecyclerView(swipeBinding != null ? swipeBinding.notificationList : null);
    // This whole block is skipped when no listener instance exists. In that case the list stays
    // empty and neither the guide nor the delayed notification runs.
    NotificationListener.Companion companion = NotificationListener.Companion;
    if (companion.getInstance() != null) {
      NotificationListener listener = companion.getInstance();
      if (listener != null) {
        Collection collection = listener.getNotificationList();
        if (collection != null) {
          this.notifications.addAll(collection);
          ActivityCleanNotificationBinding binding6 = getBinding();
          if (!(binding6 == null || (textView2 = binding6.headerText) == null)) {
            // For example, 3 notifications enable the header and 0 leave it disabled.
            textView2.setEnabled(!collection.isEmpty());
          }
          // Called after the copy, so the guide only appears when the listener returned an empty
          // collection.
          showGuide(this.notifications);
        }
      }
      NotifiAdapter notifiAdapter2 = this.adapter;
      if (notifiAdapter2 != null) {
        notifiAdapter2.notifyDataSetChanged();
      }
      // Handler() without a Looper binds to the current thread's looper. The summary check
      // therefore runs on that thread 500 ms later.
      new Handler().postDelayed(new Runnable() {

        @Override
        public final void run() {
          setupViews2$lambda$5(CleanNotificationFragment.this);
        }
      }, 500);
    }
    // Skipped when the fragment is not attached to an activity. dividerView is passed as the ad
    // container only if it is a ViewGroup; otherwise null is passed.
    FragmentActivity it = getActivity();
    if (it != null) {
      ConfigAds ads = ConfigAds.Companion.getInstance();
      ActivityCleanNotificationBinding binding7 = getBinding();
      View findViewById = binding7 != null ? binding7.dividerView : null;

      // Hides the ad container when the ad callback fires.
      final class HideAdsCallback extends Lambda<Unit> implements Function0<Unit> {
        HideAdsCallback() {
          super(0);
        }

        @Override
        public Unit invoke() {
          hide();
          return Unit.INSTANCE;
        }

        /**
         * Looks the binding up again on each call instead of reusing findViewById from the outer
         * scope. If the view is gone by then, the null checks make this a no-op.
         */
        public final void hide() {
          View findViewById;
          ActivityCleanNotificationBinding binding = CleanNotificationFragment.this.getBinding();
          if (!(binding == null || (findViewById = binding.dividerView) == null)) {
            findViewById.setVisibility(8);
          }
        }
      }

      HideAdsCallback hideAds = new HideAdsCallback();
      ads.showBannerAds(it, findViewById instanceof ViewGroup ? (ViewGroup) findViewById : null, "act_result_clean_notification_native", "act_result_clean_notification_native", AdsLayoutType.ROUND_ALL_LAYOUT, hideAds, null);
    }
  }

  public static final void setupViews2$lambda$0(CleanNotificationFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.onBackPressed();
  }

  /**
   * Pushes the clean-settings screen into mainFrameLayoutContainer under its class name as the
   * tag.
   */
  public static final void setupViews2$lambda$1(CleanNotificationFragment this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.pushFragment(NotifiCleanSettingFragment.Companion.newInstance(), NotifiCleanSettingFragment.class.getName(), R.id.mainFrameLayoutContainer);
  }

  /**
   * Acts only when notification-listener access is granted and the list is non-empty. getOrNull
   * returns null for an empty list. With 3 items, the first item's bar notification is posted
   * together with the count 3.
   */
  public static final void setupViews2$lambda$5(CleanNotificationFragment this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (SystemUtils.INSTANCE.isNotificationListenerEnabled(this$0.getContext())) {
      NotifiModel model = CollectionsKt.getOrNull(this$0.notifications, 0);
      if (model != null) {
        NotificationHelper poster = NotificationHelper.getInstance();
        if (poster != null) {
          poster.showSpamNotification(model.getBarNotification(), this$0.notifications.size());
        }
      }
    }
  }

  /**
   * Null models and notifications without a contentIntent are ignored. The extra Intent carries
   * FLAG_ACTIVITY_NEW_TASK (268435456) as fill-in data for the send. Any exception from send, such
   * as a cancelled PendingIntent, is printed and swallowed.
   */
  public static final class NotificationClickListener implements NotifiAdapter.OnItemClickListener {
    final CleanNotificationFragment fragment;

    NotificationClickListener(CleanNotificationFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onItemClick(NotifiModel model) {
      if (model != null) {
        PendingIntent pendingIntent = model.getBarNotification().getNotification().contentIntent;
        Intent i = new Intent().addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(i, "Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
        if (pendingIntent != null) {
          try {
            pendingIntent.send(this.fragment.getActivity(), 0, i);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  public static final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    final CleanNotificationFragment fragment;

    SwipeCallback(CleanNotificationFragment fragment, int dragDirs, int swipeDirs) {
      super(dragDirs, swipeDirs);
      this.fragment = fragment;
    }

    /**
     * Returning true has no effect in practice, because drag directions are 0 and a drag never
     * starts.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(target, "target");
      return true;
    }

    /**
     * The same adapter position indexes both this list and the listener's list. That relies on the
     * two keeping the same order, as the in-order addAll copy does. Removing item 2 here also
     * removes item 2 in the listener.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      int i2 = 0;
      int adapterPosition = viewHolder.getAdapterPosition();
      CleanNotificationFragment.getNotifications(this.fragment).remove(adapterPosition);
      NotifiAdapter adapter = CleanNotificationFragment.getAdapter(this.fragment);
      if (adapter != null) {
        adapter.notifyItemRemoved(adapterPosition);
      }
      NotificationListener.Companion companion = NotificationListener.Companion;
      if (companion.getInstance() != null) {
        NotificationListener listener = companion.getInstance();
        if (listener != null) {
          listener.removeNotification(adapterPosition);
        }
      }
      // When the last row is swiped away, the empty layout is shown (i2 is 0, View.VISIBLE).
      // Nothing re-hides it until updateList runs.
      if (CleanNotificationFragment.getNotifications(this.fragment).size() == 0) {
        ActivityCleanNotificationBinding binding = this.fragment.getBinding();
        LinearLayout linearLayout2 = null;
        LayoutViewEmptyBinding binding2 = binding != null ? binding.emptyLayout : null;
        if (binding2 != null) {
          linearLayout2 = binding2.getRoot();
        }
        if (linearLayout2 != null) {
          linearLayout2.setVisibility(i2);
        }
      }
    }
  }

  /**
   * Static accessors that let the nested callbacks reach the fragment's list and adapter.
   */
  public static final List<NotifiModel> getNotifications(CleanNotificationFragment fragment) {
    return fragment.notifications;
  }

  public static final NotifiAdapter getAdapter(CleanNotificationFragment fragment) {
    return fragment.adapter;
  }

  /**
   * Shows a tap-target tutorial on the toolbar menu icon, but only when the list is null or empty.
   * The target view may be null if the toolbar binding is missing.
   */
  public final void showGuide(List<NotifiModel> notifications2) {
    ImageView imageView;
    if (notifications2 == null || notifications2.isEmpty()) {
      FragmentActivity activity = getActivity();
      ActivityCleanNotificationBinding binding = getBinding();
      LayoutToolbarBinding layoutToolbar = binding != null ? binding.layoutToolbar : null;
      if (layoutToolbar == null || (imageView = layoutToolbar.idMenuToolbar) == null) {
        imageView = null;
      }
      TapTarget n = TapTarget.forView(imageView, getStringSafe(R.string.manage_and_hide)).outerCircleColor(R.color.color_blue).outerCircleAlpha(1.0f);
      TapTargetView.showFor(activity, n.targetCircleColor(R.color.white).titleTextSize(20).titleTextColor(R.color.white).descriptionTextSize(10).descriptionTextColor(R.color.red).textColor(R.color.white).textTypeface(Typeface.SANS_SERIF).dimColor(R.color.black).drawShadow(true).tintTarget(true).transparentTarget(false).targetRadius(20), new TooltipCallback());
    }
  }

  /**
   * Events of any other type are ignored. clear plus addAll keeps the same list instance the
   * adapter holds. An empty update disables the header, so a scan cannot start.
   */
  @Override
  public void consume(Object action) {
    TextView textView2;
    Intrinsics.checkNotNullParameter(action, "action");
    if (action instanceof NotificationUpdateEvent) {
      Collection collection = ((NotificationUpdateEvent) action).getNotifications();
      this.notifications.clear();
      this.notifications.addAll(collection);
      ActivityCleanNotificationBinding binding = getBinding();
      if (!(binding == null || (textView2 = binding.headerText) == null)) {
        textView2.setEnabled(!collection.isEmpty());
      }
      NotifiAdapter notifiAdapter = this.adapter;
      if (notifiAdapter != null) {
        notifiAdapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Adds nothing beyond the default tap-target behaviour.
   */
  public static final class TooltipCallback extends TapTargetView.Listener {

    @Override
    public void onTargetClick(TapTargetView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onTargetClick(view);
    }
  }

  /**
   * Unregistering in onDestroy rather than onDestroyView means events can still reach consume
   * while the view is torn down. The binding null checks in consume cover that window.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBusHolder j = EventBusHolder.getInstance();
    if (j != null) {
      j.unregister(this);
    }
  }

  /**
   * Restores the menu icon that the end of the scan hides.
   */
  @Override
  public void onResume() {
    super.onResume();
    ImageView imageView;
    ActivityCleanNotificationBinding binding = getBinding();
    LayoutToolbarBinding layoutToolbar = binding != null ? binding.layoutToolbar : null;
    if (!(layoutToolbar == null || (imageView = layoutToolbar.idMenuToolbar) == null)) {
      imageView.setVisibility(0);
    }
  }

}
