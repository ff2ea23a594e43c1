/*
 * Lists the apps that hold one dangerous permission group, chosen by an integer code in the
 * launching intent. onCreate shows a screen ad, sets the layout, then initView builds the toolbar
 * and an empty adapter, and showPermissionApps looks the code up in DangerousPermissionsAB's
 * shared group list, fills the adapter and shows the app count and an optional description. Views
 * are looked up through a per-activity id cache. An app click records an analytics action and
 * passes the launch of DangerousPermissionsDetailAB to the ads config as its back action.
 */
package com.quavilia.clean.fast.booster.feature.app_permission;

import kotlin.Pair;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AnalyticsTracker;
import app.ads.banner.OnAppClickListener;
import app.ads.banner.PermissionAppListAdapter;
import app.ads.banner.PermissionGroups;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.ActBase;
import com.quavilia.clean.fast.booster.model.AppManagerDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DangerousPermissionsFirstDetailAB extends ActBase {
    /**
     * Created empty in initView and filled in showPermissionApps, which skips filling while it is
     * still null.
     */
    public PermissionAppListAdapter adapter;

    static {
        new Companion(null);
    }

    /**
     * Maps view ids to views already found, so repeated lookups by findViewCached skip
     * findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View initHeaderView() {
        return findViewCached(R.id.dangerousPerFirstDetail_header);
    }

    /**
     * Each header lookup below goes through initHeaderView and the view cache, so only the first
     * call searches the layout.
     */
    public final void initView() {
        TextView textView = null;
        View headerView = initHeaderView();
        ImageView imageView2 = headerView == null ? null : (ImageView) headerView.findViewById(R.id.im_back_toolbar);
        if (imageView2 != null) {
            imageView2.setVisibility(0);
        }
        View initHeaderView = initHeaderView();
        TextView textView2 = initHeaderView == null ? null : (TextView) initHeaderView.findViewById(R.id.tv_toolbar);
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(this, R.color.color_black_home));
        }
        View initHeaderView2 = initHeaderView();
        ImageView imageView3 = initHeaderView2 == null ? null : (ImageView) initHeaderView2.findViewById(R.id.im_back_toolbar);
        if (imageView3 != null) {
            imageView3.setImageResource(R.drawable.ic_arrow_back);
        }
        View initHeaderView3 = initHeaderView();
        if (initHeaderView3 != null) {
            textView = (TextView) initHeaderView3.findViewById(R.id.tv_toolbar);
        }
        if (textView != null) {
            textView.setText(getStringRes(R.string.txt_sensitive_permissions));
        }
        // onAppClick does not start the detail screen itself: it wraps the intent in
        // StartDetailAction, sets that as the ads back action, then asks for the
        // "danger_per_detail" ad with zero delay.
        this.adapter = new PermissionAppListAdapter(new ArrayList(), new OnAppClickListener() {
            @Override
            public void onItemClick(int pos) {
            }

            @Override
            public void onAppClick(String str) {
                AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                DangerousPermissionsFirstDetailAB activity = DangerousPermissionsFirstDetailAB.this;
                analytics.trackAction(activity, new Pair<>("action_name", "act_dangerous_per_first_detail_click_app_infor"));
                Intent intent = new Intent(DangerousPermissionsFirstDetailAB.this, DangerousPermissionsDetailAB.class);
                intent.putExtra("APP_PERMISSION_DETAIL", str);
                ConfigAds.Companion configAds = ConfigAds.Companion;
                configAds.getInstance().setBackAction(new CommonAdsAction(new StartDetailAction(DangerousPermissionsFirstDetailAB.this, intent)));
                configAds.getInstance().showAdsDelayed(DangerousPermissionsFirstDetailAB.this, "danger_per_detail", "danger_per_detail", 0L);
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.dangerousPerFirstDetail_rcv);
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ConfigAds.Companion.getInstance().showScreenAds(this, "ac_game_boost");
        super.onCreate(bundle);
        setContentView(R.layout.activity_dangerous_permission_first_detail);
        // Must run before showPermissionApps so the adapter exists when setApps is called.
        initView();
        showPermissionApps();
    }

    public final void showPermissionApps() {
        String message;
        Intent intent = getIntent();
        boolean z = false;
        // A missing intent or extra yields -1, and any code of 0 or below leaves the list, count
        // and description untouched.
        int i = intent == null ? -1 : intent.getIntExtra("KEY_PERMISSION_DETAIL_CODE", -1);
        if (i > 0) {
            Pair pair = null;
            // Linear search that keeps only the first group whose code equals i.
            Iterator<Pair<Integer, List<Pair<AppManagerDto, Integer>>>> it = DangerousPermissionsAB.Companion.getPermissionGroups().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Number) ((Pair) next).getFirst()).intValue() == i) {
                    pair = (Pair) next;
                    break;
                }
            }
            Pair pair2 = pair;
            ArrayList<AppManagerDto> arrayList = new ArrayList<>();
            // No matching group, or a group with a null app list, leaves the list empty, so the
            // count shows "0".
            if (!(pair2 == null || pair2.getSecond() == null)) {
                for (Pair pair3 : (List<Pair>) pair2.getSecond()) {
                    arrayList.add((AppManagerDto) pair3.getFirst());
                }
            }
            // Lists of zero or one items skip sorting; longer ones are ordered by
            // PermissionCountComparator on dangerous permission counts.
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new PermissionCountComparator());
            }
            PermissionAppListAdapter permissionAppListAdapter = this.adapter;
            if (permissionAppListAdapter != null) {
                permissionAppListAdapter.setApps(arrayList);
            }
            TextView textView = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_count);
            if (textView != null) {
                textView.setText(String.valueOf(arrayList.size()));
            }
            try {
                // Any exception from the lookup, or no matching entry, leaves message null, which
                // hides the description below.
                Pair<Integer, Integer> info = PermissionGroups.Companion.findByCode(i);
                message = null;
                if (info != null) {
                    message = getStringRes(((Number) info.getSecond()).intValue());
                }
            } catch (Exception unused) {
                message = null;
            }
            // A null, empty or whitespace-only message counts as absent; for example, "  " hides
            // the description.
            if (message != null && !StringsKt.isBlank(message)) {
                z = true;
            }
            if (z) {
                TextView textView2 = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_des);
                if (textView2 != null) {
                    textView2.setVisibility(0);
                }
                TextView textView3 = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_des);
                if (textView3 != null) {
                    textView3.setText(message);
                    return;
                }
                return;
            }
            TextView textView4 = (TextView) findViewCached(R.id.dangerousPerFirstDetail_tv_des);
            if (textView4 != null) {
                // 8 is View.GONE, so the description takes no space in the layout.
                textView4.setVisibility(8);
            }
        }
    }

    /**
     * Caches only non-null results, so an id missing from the layout is searched again on every
     * call.
     */
    public View findViewCached(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById == null) {
            return null;
        }
        map.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
