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

import app.ads.banner.cu0;
import app.ads.banner.et;
import app.ads.banner.fx1;
import app.ads.banner.hr0;
import app.ads.banner.ns1;
import app.ads.banner.os1;
import app.ads.banner.vh0;
import app.ads.banner.zl;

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

/**
 * Screen that lists notifications held by NotificationListener. The user can swipe single items
 * away or clean them all, and list updates arrive through consume.
 */
public final class CleanNotificationFragment extends BaseScreenFragment<ActivityCleanNotificationBinding>
    implements ValueConsumer<Object> {

  public static final Factory FACTORY = new Factory(null);
  public final List<NotifiModel> notifications = new ArrayList();
  public NotifiAdapter adapter;
  /**
   * Emptied in onDestroyView so no cached views outlive the view hierarchy.
   */
  public Map<Integer, View> viewCache5 = new LinkedHashMap();

  public static final class Factory {
    public Factory() {
    }

    public Factory(et marker) {
      this();
    }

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

  @Override
  public boolean onBackPressed() {
    // Always reports the back press as consumed, so the host does no further back handling.
    popBackStackImmediateSafe(null, 1);
    return true;
  }

  /**
   * Null until the binding exists, or when the toolbar is absent.
   */
  @Override
  public View getContentView() {
    LayoutToolbarBinding layoutToolbar;
    ActivityCleanNotificationBinding binding = getBinding();
    if (binding == null || (layoutToolbar = binding.toolbar) == null) {
      return null;
    }
    return layoutToolbar.getRoot();
  }

  @Override
  public void setupViews() {
    // Paired with unregister in onDestroy, not onDestroyView. consume can therefore run while no
    // view exists, which is why it null-checks the binding.
    NotificationHelper<Object> j = NotificationHelper.companion.getDefault();
    if (j != null) {
      j.register(this);
    }
    setupViews2();
    observeData();
    bindClickListeners();
  }

  public static final void setupViews$lambda$6(CleanNotificationFragment this$0, View it) {
    hr0.f(this$0, "this$0");
    this$0.updateList(this$0.notifications);
  }

  /**
   * Runs the scan animation over the given list. When it stops, every notification is cleared
   * through the listener, the menu button is hidden and the result screen is shown. 8 is View.GONE
   * and 0 is View.VISIBLE.
   */
  public final void updateList(List<NotifiModel> list) {
    RelativeLayout relativeLayout;
    NotifiAdapter notifiAdapter = this.adapter;
    if (notifiAdapter != null) {
      notifiAdapter.notifyDataSetChanged();
    }
    ActivityCleanNotificationBinding binding = getBinding();
    LinearLayout linearLayout = null;
    LayoutViewEmptyBinding binding2 = binding != null ? binding.emptyView : null;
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

          @Override
          public void onStop() {
            ImageView imageView;
            // With no listener instance, nothing is cleared but the result screen is still shown.
            NotificationListener.Companion companion = NotificationListener.companion;
            if (companion.getInstance() != null) {
              NotificationListener listener2 = companion.getInstance();
              if (listener2 != null) {
                listener2.clearAllNotifications();
              }
            }
            ActivityCleanNotificationBinding binding = CleanNotificationFragment.this.getBinding();
            LayoutToolbarBinding layoutToolbar2 = binding != null ? binding.toolbar : null;
            if (!(layoutToolbar2 == null || (imageView = layoutToolbar2.menuButton) == null)) {
              imageView.setVisibility(8);
            }
            CleanNotificationFragment.this.openScreenResult(Feature.FeatureType.NOTIFICATION_MANAGER, false, null, null, true, false, true, "result_screen", false);
          }
        }, list);
      }
    }
  }

  public final void bindClickListeners() {
    TextView textView;
    ActivityCleanNotificationBinding binding = getBinding();
    if (!(binding == null || (textView = binding.cleanButton) == null)) {
      textView.setOnClickListener(view -> setupViews$lambda$6(this, view));
    }
  }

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
      LayoutToolbarBinding layoutToolbar = binding.toolbar;
      if (!(layoutToolbar == null || (imageView3 = layoutToolbar.backButton) == null)) {
        imageView3.setVisibility(0);
      }
      LayoutToolbarBinding layoutToolbar2 = binding.toolbar;
      if (!(layoutToolbar2 == null || (textView2 = layoutToolbar2.titleText) == null)) {
        textView2.setText(getStringSafe(R.string.notification_manager));
      }
      LayoutToolbarBinding layoutToolbar3 = binding.toolbar;
      if (layoutToolbar3 != null) {
        layoutToolbar3.menuButton.setVisibility(0);
      }
      LayoutToolbarBinding layoutToolbar4 = binding.toolbar;
      if (!(layoutToolbar4 == null || (imageView2 = layoutToolbar4.menuButton) == null)) {
        imageView2.setImageResource(R.drawable.id_menu_clean_noti);
      }
    }
    ActivityCleanNotificationBinding binding2 = getBinding();
    if (!(binding2 == null || (toolbar = binding2.toolbar) == null)) {
      ImageView imageView4 = toolbar.backButton;
      if (imageView4 != null) {
        imageView4.setOnClickListener(view -> setupViews2$lambda$0(this, view));
      }
    }
    ActivityCleanNotificationBinding binding3 = getBinding();
    if (!(binding3 == null || (toolbar = binding3.toolbar) == null)) {
      ImageView imageView5 = toolbar.menuButton;
      if (imageView5 != null) {
        imageView5.setOnClickListener(view -> setupViews2$lambda$1(this, view));
      }
    }
    ActivityCleanNotificationBinding binding4 = getBinding();
    if (!(binding4 == null || (textView = binding4.cleanButton) == null)) {
      // Stays disabled unless the listener yields a non-empty collection below.
      textView.setEnabled(false);
    }
    this.adapter = new NotifiAdapter(this.notifications);
    ActivityCleanNotificationBinding binding5 = getBinding();
    RecyclerView recyclerView = binding5 != null ? binding5.recyclerView : null;
    if (recyclerView != null) {
      recyclerView.setAdapter(this.adapter);
    }
    NotifiAdapter notifiAdapter = this.adapter;
    if (notifiAdapter != null) {
      notifiAdapter.setOnItemClickListener(new NotificationClickListener(this));
    }
    ActivityCleanNotificationBinding swipeBinding = getBinding();
    // Drag directions are 0, and swipe is 12 = LEFT (4) | RIGHT (8), so rows can only be swiped
    // sideways.
    new ItemTouchHelper(new SwipeCallback(this, 0, 12)).attachToRecyclerView(swipeBinding != null ? swipeBinding.recyclerView : null);
    NotificationListener.Companion companion = NotificationListener.companion;
    // Without a listener instance the list stays empty, and neither the guide nor the delayed
    // notification happens.
    if (companion.getInstance() != null) {
      NotificationListener listener = companion.getInstance();
      if (listener != null) {
        Collection collection = listener.getNotificationList();
        if (collection != null) {
          this.notifications.addAll(collection);
          ActivityCleanNotificationBinding binding6 = getBinding();
          if (!(binding6 == null || (textView2 = binding6.cleanButton) == null)) {
            textView2.setEnabled(!collection.isEmpty());
          }
          // Shows the tooltip only when the collection is empty.
          showGuide(this.notifications);
        }
      }
      NotifiAdapter notifiAdapter2 = this.adapter;
      if (notifiAdapter2 != null) {
        notifiAdapter2.notifyDataSetChanged();
      }
      // The no-argument Handler posts to the calling thread's Looper. After 500 ms the first entry
      // is shown again as a notification.
      new Handler().postDelayed(new Runnable() {

        @Override
        public final void run() {
          setupViews2$lambda$5(CleanNotificationFragment.this);
        }
      }, 500);
    }
    FragmentActivity it = getActivity();
    if (it != null) {
      ConfigAds ads = ConfigAds.Companion.getInstance();
      ActivityCleanNotificationBinding binding7 = getBinding();
      View findViewById = binding7 != null ? binding7.adsContainer : null;

      // Hides the ad container when the ad callback fires.
      final class HideAdsCallback extends cu0 implements vh0 {
        HideAdsCallback() {
          super(0);
        }

        @Override
        public Object invoke() {
          hide();
          return fx1.a;
        }

        public final void hide() {
          View findViewById;
          ActivityCleanNotificationBinding binding = CleanNotificationFragment.this.getBinding();
          if (!(binding == null || (findViewById = binding.adsContainer) == null)) {
            findViewById.setVisibility(8);
          }
        }
      }

      HideAdsCallback hideAds = new HideAdsCallback();
      // The callback hides the ad container. Null is passed as the container when the binding is
      // missing or the view is not a ViewGroup.
      ads.showBannerAds(it, findViewById instanceof ViewGroup ? (ViewGroup) findViewById : null, "act_result_clean_notification_native", "act_result_clean_notification_native", AdsLayoutType.ROUND_ALL_LAYOUT, hideAds, null);
    }
  }

  public static final void setupViews2$lambda$0(CleanNotificationFragment this$0, View it) {
    hr0.f(this$0, "this$0");
    this$0.onBackPressed();
  }

  public static final void setupViews2$lambda$1(CleanNotificationFragment this$0, View it) {
    hr0.f(this$0, "this$0");
    this$0.pushFragment(NotifiCleanSettingFragment.Companion.newInstance(), NotifiCleanSettingFragment.class.getName(), R.id.mainFrameLayoutContainer);
  }

  /**
   * Does nothing unless notification access is enabled and a model comes back for index 0. The
   * current list size is passed as the count.
   */
  public static final void setupViews2$lambda$5(CleanNotificationFragment this$0) {
    hr0.f(this$0, "this$0");
    if (NotificationAccess.isEnabled()) {
      NotifiModel model = zl.G(this$0.notifications, 0);
      if (model != null) {
        NotificationPoster poster = NotificationPoster.companion.getDefault();
        if (poster != null) {
          poster.showNotification(model.getBarNotification(), this$0.notifications.size());
        }
      }
    }
  }

  /**
   * Fires the tapped notification's own contentIntent. Items without one do nothing.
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
        // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK, applied as a fill-in flag when sending.
        Intent i = new Intent().addFlags(268435456);
        hr0.e(i, "Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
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

  /**
   * onMove returns true, but drag is never enabled, so only onSwiped has an effect.
   */
  public static final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    final CleanNotificationFragment fragment;

    SwipeCallback(CleanNotificationFragment fragment, int dragDirs, int swipeDirs) {
      super(dragDirs, swipeDirs);
      this.fragment = fragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      hr0.f(recyclerView, "recyclerView");
      hr0.f(viewHolder, "viewHolder");
      hr0.f(target, "target");
      return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
      hr0.f(viewHolder, "viewHolder");
      int i2 = 0;
      int adapterPosition = viewHolder.getAdapterPosition();
      // The fragment list and the listener's list are both trimmed at the same position, so their
      // orders must match. Removing from only one would shift every later index.
      CleanNotificationFragment.getNotifications(this.fragment).remove(adapterPosition);
      NotifiAdapter adapter = CleanNotificationFragment.getAdapter(this.fragment);
      if (adapter != null) {
        adapter.notifyItemRemoved(adapterPosition);
      }
      NotificationListener.Companion companion = NotificationListener.companion;
      if (companion.getInstance() != null) {
        NotificationListener listener = companion.getInstance();
        if (listener != null) {
          listener.removeNotification(adapterPosition);
        }
      }
      // The empty view is shown (i2 is 0, View.VISIBLE) once the last row is swiped away.
      if (CleanNotificationFragment.getNotifications(this.fragment).size() == 0) {
        ActivityCleanNotificationBinding binding = this.fragment.getBinding();
        LinearLayout linearLayout2 = null;
        LayoutViewEmptyBinding binding2 = binding != null ? binding.emptyView : null;
        if (binding2 != null) {
          linearLayout2 = binding2.getRoot();
        }
        if (linearLayout2 != null) {
          linearLayout2.setVisibility(i2);
        }
      }
    }
  }

  public static final List<NotifiModel> getNotifications(CleanNotificationFragment fragment) {
    return fragment.notifications;
  }

  public static final NotifiAdapter getAdapter(CleanNotificationFragment fragment) {
    return fragment.adapter;
  }

  /**
   * Anchors a tooltip on the menu button when the list is null or empty. With no button, the
   * anchor is null.
   */
  public final void showGuide(List<NotifiModel> notifications2) {
    ImageView imageView;
    if (notifications2 == null || notifications2.isEmpty()) {
      FragmentActivity activity = getActivity();
      ActivityCleanNotificationBinding binding = getBinding();
      LayoutToolbarBinding layoutToolbar = binding != null ? binding.toolbar : null;
      if (layoutToolbar == null || (imageView = layoutToolbar.menuButton) == null) {
        imageView = null;
      }
      ns1 n = ns1.k(imageView, getStringSafe(R.string.manage_and_hide)).o(R.color.color_blue).n(1.0f);
      os1.w(activity, n.q(R.color.white).y(20).w(R.color.white).e(10).c(R.color.red).t(R.color.white).u(Typeface.SANS_SERIF).g(R.color.black).j(true).v(true).A(false).s(20), new TooltipCallback());
    }
  }

  @Override
  public void consume(Object action) {
    TextView textView2;
    hr0.f(action, "action");
    // Other action types are ignored. The list is replaced wholesale rather than merged, and the
    // clean button tracks whether the new list is empty.
    if (action instanceof NotificationUpdateEvent) {
      Collection collection = ((NotificationUpdateEvent) action).getNotifications();
      this.notifications.clear();
      this.notifications.addAll(collection);
      ActivityCleanNotificationBinding binding = getBinding();
      if (!(binding == null || (textView2 = binding.cleanButton) == null)) {
        textView2.setEnabled(!collection.isEmpty());
      }
      NotifiAdapter notifiAdapter = this.adapter;
      if (notifiAdapter != null) {
        notifiAdapter.notifyDataSetChanged();
      }
    }
  }

  public static final class TooltipCallback extends os1.m {

    @Override
    public void c(os1 view) {
      hr0.f(view, "view");
      super.c(view);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    NotificationHelper<Object> j = NotificationHelper.companion.getDefault();
    if (j != null) {
      j.unregister(this);
    }
  }

  @Override
  public void onResume() {
    // Shows the menu button again, since the end of a scan hides it.
    super.onResume();
    ImageView imageView;
    ActivityCleanNotificationBinding binding = getBinding();
    LayoutToolbarBinding layoutToolbar = binding != null ? binding.toolbar : null;
    if (!(layoutToolbar == null || (imageView = layoutToolbar.menuButton) == null)) {
      imageView.setVisibility(0);
    }
  }

}
