/*
 * Turns a layout resource ID and an inflated view into the matching data binding object, and maps
 * tag strings back to layout resource IDs. getDataBinder uses the static layoutIds table to turn
 * the resource ID into a dense index from 1 to 87. It rejects untagged views, then picks one of
 * two switch methods by dividing that index into blocks of 50. The chosen method checks the view
 * tag against an exact string and constructs the binding class for that layout. getLayoutId
 * reverses the tag-to-layout step through InnerLayoutIdLookup, and convertBrIdToString reads the
 * single-entry InnerBrLookup table. Every table is filled once in static initializers and never
 * changed afterwards, so the index numbers and tag strings must agree across layoutIds, both
 * switches and InnerLayoutIdLookup.
 */
package com.quavilia.clean.fast.booster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.AcitivityResultBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitiCleanAppOtherDetailBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitiCleanCacheAppsBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityAlltabPrivateAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityAntivirusBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityAppGameBoosterOtherBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityAppManagerBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityAutoCleanBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityAutoPowerSavingBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityCheckPermissionAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityCleanNotificationBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityCleanNotificationResultBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityCleanNotificationSettingBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityDangerousPermissionDetailSecurityBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityDupicateEmptyBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityDupicateMainBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityDuplicateBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityEasyLockscreenBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityFileOtherGalleryBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityGameBoostBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityJunkfileBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityListNearWifiConnectBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityLockScreenAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityLockSecurityPrivateAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityMainNewBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityMainSecurityWifiBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityNotDissturbBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityPhoneBoostBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityPhonePowerSavingHomeBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityPowerInforBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityPowerSavingBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityPremiumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityResultAntivirutsBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityResultDeepcleanBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityScanWifiSecurityFinishBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityScheduleSwitchBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySecurityAppBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySelectAppBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySettingPrivateAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySettingsBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySmartChargerBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySmartChargerBoostBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySpeedScanWifiBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySplash1BindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySplashFragmentEndBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySplashFragmentFirstBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivitySplashFragmentSecondBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityViewerImageBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityWidgetBindingImpl;
import com.quavilia.clean.fast.booster.databinding.ActivityWifiSecurityBindingImpl;
import com.quavilia.clean.fast.booster.databinding.BaseFragmentBindingImpl;
import com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBindingImpl;
import com.quavilia.clean.fast.booster.databinding.CommonHeaderHomeBindingImpl;
import com.quavilia.clean.fast.booster.databinding.DialogDescriptionWidgetBindingImpl;
import com.quavilia.clean.fast.booster.databinding.DialogPolicyBindingImpl;
import com.quavilia.clean.fast.booster.databinding.DialogRateAppBindingImpl;
import com.quavilia.clean.fast.booster.databinding.DialogSurveyTroubleBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentAntivirusBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentAppDangerousSecurityBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentCleanNotificationGuildBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentDetailFileImagesAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentHomeNew2BindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentHomeNewBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentImagePrivateAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentPermissionAppLockFmBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentPersionalNewBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentPolicyDisplayBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentPreviewQuickCleanBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentQuickBoostBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentRestoreSecurityBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentResultSecurityBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentSurveyBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentSurveyThanksBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentSwitchModeBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentTabAlbumPrivateBindingImpl;
import com.quavilia.clean.fast.booster.databinding.FragmentToolNewBindingImpl;
import com.quavilia.clean.fast.booster.databinding.HomeFragmentBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutHeaderHomeBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutItemPrivateAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutLanguageDialogBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutPrivateAlbumHeaderBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutSprialBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutSprialDotRotateBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarLockAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBindingImpl;
import com.quavilia.clean.fast.booster.databinding.PagerDescription1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout dispatch rests on three parallel tables that must be edited together: the index assigned
 * in layoutIds, the matching case in one of the two createBinding methods, and the tag string key
 * in InnerLayoutIdLookup. Adding a layout means giving it the next unused index and placing its
 * case in the method whose block of 50 covers that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout resource ID to a local index from 1 to 87. SparseIntArray.get returns 0 for
   * a missing key, so 0 stands for "not handled here", and index 0 must never be assigned. The
   * initial capacity of 87 equals the number of puts below, so filling the table needs no growth.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(87);

  static {
    // Indexes start at 1 rather than 0 because getDataBinder treats 0 as a lookup miss. With this
    // entry, acitivity_result resolves to index 1, which (1 - 1) / 50 = 0 sends to
    // createBindingForFirstLayouts.
    layoutIds.put(R.layout.acitivity_result, 1);
    layoutIds.put(R.layout.activiti_clean_app_other_detail, 2);
    layoutIds.put(R.layout.activiti_clean_cache_apps, 3);
    layoutIds.put(R.layout.activity_alltab_private_album, 4);
    layoutIds.put(R.layout.activity_antivirus, 5);
    layoutIds.put(R.layout.activity_app_game_booster_other, 6);
    layoutIds.put(R.layout.activity_app_manager, 7);
    layoutIds.put(R.layout.activity_auto_clean, 8);
    layoutIds.put(R.layout.activity_auto_power_saving, 9);
    layoutIds.put(R.layout.activity_check_permission_album, 10);
    layoutIds.put(R.layout.activity_clean_notification, 11);
    layoutIds.put(R.layout.activity_clean_notification_result, 12);
    layoutIds.put(R.layout.activity_clean_notification_setting, 13);
    layoutIds.put(R.layout.activity_dangerous_permission_detail_security, 14);
    layoutIds.put(R.layout.activity_dupicate_empty, 15);
    layoutIds.put(R.layout.activity_dupicate_main, 16);
    // activity_dupicate_main and activity_duplicate are separate layouts with separate indexes (16
    // and 17) and separate binding classes, so neither entry can be dropped as a repeat of the
    // other.
    layoutIds.put(R.layout.activity_duplicate, 17);
    layoutIds.put(R.layout.activity_easy_lockscreen, 18);
    layoutIds.put(R.layout.activity_file_other_gallery, 19);
    layoutIds.put(R.layout.activity_game_boost, 20);
    layoutIds.put(R.layout.activity_junkfile, 21);
    layoutIds.put(R.layout.activity_list_near_wifi_connect, 22);
    layoutIds.put(R.layout.activity_lock_screen_album, 23);
    layoutIds.put(R.layout.activity_lock_security_private_album, 24);
    layoutIds.put(R.layout.activity_main_new, 25);
    layoutIds.put(R.layout.activity_main_security_wifi, 26);
    layoutIds.put(R.layout.activity_not_dissturb, 27);
    layoutIds.put(R.layout.activity_phone_boost, 28);
    layoutIds.put(R.layout.activity_phone_power_saving_home, 29);
    layoutIds.put(R.layout.activity_power_infor, 30);
    layoutIds.put(R.layout.activity_power_saving, 31);
    layoutIds.put(R.layout.activity_premium, 32);
    layoutIds.put(R.layout.activity_result_antiviruts, 33);
    layoutIds.put(R.layout.activity_result_deepclean, 34);
    layoutIds.put(R.layout.activity_scan_wifi_security_finish, 35);
    layoutIds.put(R.layout.activity_schedule_switch, 36);
    layoutIds.put(R.layout.activity_security_app, 37);
    layoutIds.put(R.layout.activity_select_app, 38);
    layoutIds.put(R.layout.activity_setting_private_album, 39);
    layoutIds.put(R.layout.activity_settings, 40);
    layoutIds.put(R.layout.activity_smart_charger, 41);
    layoutIds.put(R.layout.activity_smart_charger_boost, 42);
    layoutIds.put(R.layout.activity_speed_scan_wifi, 43);
    layoutIds.put(R.layout.activity_splash_1, 44);
    layoutIds.put(R.layout.activity_splash_fragment_end, 45);
    layoutIds.put(R.layout.activity_splash_fragment_first, 46);
    layoutIds.put(R.layout.activity_splash_fragment_second, 47);
    layoutIds.put(R.layout.activity_viewer_image, 48);
    layoutIds.put(R.layout.activity_widget, 49);
    // Index 50 is the last one in the first block: (50 - 1) / 50 = 0, so activity_wifi_security is
    // handled by createBindingForFirstLayouts. Its case must stay in that method.
    layoutIds.put(R.layout.activity_wifi_security, 50);
    // Index 51 opens the second block: (51 - 1) / 50 = 1, so base_fragment and every later entry
    // must have its case in createBindingForRemainingLayouts, not the first method.
    layoutIds.put(R.layout.base_fragment, 51);
    layoutIds.put(R.layout.base_header_layout, 52);
    layoutIds.put(R.layout.common_header_home, 53);
    layoutIds.put(R.layout.dialog_description_widget, 54);
    layoutIds.put(R.layout.dialog_policy, 55);
    layoutIds.put(R.layout.dialog_rate_app, 56);
    layoutIds.put(R.layout.dialog_survey_trouble, 57);
    layoutIds.put(R.layout.fragment_antivirus, 58);
    layoutIds.put(R.layout.fragment_app_dangerous_security, 59);
    layoutIds.put(R.layout.fragment_clean_notification_guild, 60);
    layoutIds.put(R.layout.fragment_detail_file_images_album, 61);
    layoutIds.put(R.layout.fragment_home_new, 62);
    // fragment_home_new_2 takes index 63 and maps to FragmentHomeNew2BindingImpl. The index, not
    // the import order, decides which case runs, so it must match case 63 in the second switch.
    layoutIds.put(R.layout.fragment_home_new_2, 63);
    layoutIds.put(R.layout.fragment_image_private_album, 64);
    layoutIds.put(R.layout.fragment_permission_app_lock_fm, 65);
    layoutIds.put(R.layout.fragment_persional_new, 66);
    layoutIds.put(R.layout.fragment_policy_display, 67);
    layoutIds.put(R.layout.fragment_preview_quick_clean, 68);
    layoutIds.put(R.layout.fragment_quick_boost, 69);
    layoutIds.put(R.layout.fragment_restore_security, 70);
    layoutIds.put(R.layout.fragment_result_security, 71);
    layoutIds.put(R.layout.fragment_survey, 72);
    layoutIds.put(R.layout.fragment_survey_thanks, 73);
    layoutIds.put(R.layout.fragment_switch_mode, 74);
    layoutIds.put(R.layout.fragment_tab_album_private, 75);
    layoutIds.put(R.layout.fragment_tool_new, 76);
    layoutIds.put(R.layout.home_fragment, 77);
    layoutIds.put(R.layout.layout_header_home, 78);
    layoutIds.put(R.layout.layout_item_private_album, 79);
    layoutIds.put(R.layout.layout_language_dialog, 80);
    layoutIds.put(R.layout.layout_private_album_header, 81);
    layoutIds.put(R.layout.layout_sprial, 82);
    layoutIds.put(R.layout.layout_sprial_dot_rotate, 83);
    layoutIds.put(R.layout.layout_toolbar, 84);
    layoutIds.put(R.layout.layout_toolbar_lock_album, 85);
    layoutIds.put(R.layout.layout_toolbar_private_album, 86);
    // Index 87 is the highest one assigned, and (87 - 1) / 50 = 1 keeps it in the second block.
    // With up to 100 indexes, every layout still falls into group 0 or group 1.
    layoutIds.put(R.layout.pager_description1, 87);
  }

  /**
   * Handles local indexes 1 to 50. Each case compares the view tag with the exact string expected
   * for that layout and returns a new binding built from the component and the view. Any other tag
   * causes an IllegalArgumentException. An index outside 1 to 50 reaches the default branch and
   * yields null. Called directly with a null tag, a known index throws IllegalArgumentException,
   * because the equals test fails on null; getDataBinder stops null tags before this method is
   * reached.
   */
  public final ViewDataBinding createBindingForFirstLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switching on the dense local index instead of the raw resource ID keeps the case labels
    // small and fixed, while R.layout values stay unknown until resources are compiled.
    switch(localizedLayoutId) {
      case  1: {
        // The literal comes first in the equals call, so a null or non-String tag simply fails the
        // test and cannot throw a NullPointerException here. For example, a view tagged
        // "layout/acitivity_result_0" produces an AcitivityResultBindingImpl.
        if ("layout/acitivity_result_0".equals(tag)) {
          return new AcitivityResultBindingImpl(component, view);
        }
        // A tag mismatch means the view was not inflated from the layout this index stands for.
        // The message names the expected layout and appends the received tag's string form, for
        // example "Received: layout/activity_settings_0" when the wrong view is passed.
        throw new IllegalArgumentException("The tag for acitivity_result is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activiti_clean_app_other_detail_0".equals(tag)) {
          return new ActivitiCleanAppOtherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiti_clean_app_other_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activiti_clean_cache_apps_0".equals(tag)) {
          return new ActivitiCleanCacheAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiti_clean_cache_apps is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_alltab_private_album_0".equals(tag)) {
          return new ActivityAlltabPrivateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alltab_private_album is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_antivirus_0".equals(tag)) {
          return new ActivityAntivirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antivirus is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_app_game_booster_other_0".equals(tag)) {
          return new ActivityAppGameBoosterOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_game_booster_other is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_app_manager_0".equals(tag)) {
          return new ActivityAppManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auto_clean_0".equals(tag)) {
          return new ActivityAutoCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_clean is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auto_power_saving_0".equals(tag)) {
          return new ActivityAutoPowerSavingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_power_saving is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_check_permission_album_0".equals(tag)) {
          return new ActivityCheckPermissionAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_permission_album is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_clean_notification_0".equals(tag)) {
          return new ActivityCleanNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_notification is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_clean_notification_result_0".equals(tag)) {
          return new ActivityCleanNotificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_notification_result is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_clean_notification_setting_0".equals(tag)) {
          return new ActivityCleanNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_notification_setting is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_dangerous_permission_detail_security_0".equals(tag)) {
          return new ActivityDangerousPermissionDetailSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dangerous_permission_detail_security is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_dupicate_empty_0".equals(tag)) {
          return new ActivityDupicateEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dupicate_empty is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_dupicate_main_0".equals(tag)) {
          return new ActivityDupicateMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dupicate_main is invalid. Received: " + tag);
      }
      case  17: {
        // Case 17 checks for "layout/activity_duplicate_0", a different string from the
        // "layout/activity_dupicate_main_0" tested in case 16. Each tag must match its own layout
        // name exactly.
        if ("layout/activity_duplicate_0".equals(tag)) {
          return new ActivityDuplicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_easy_lockscreen_0".equals(tag)) {
          return new ActivityEasyLockscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_lockscreen is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_file_other_gallery_0".equals(tag)) {
          return new ActivityFileOtherGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_other_gallery is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_game_boost_0".equals(tag)) {
          return new ActivityGameBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_boost is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_junkfile_0".equals(tag)) {
          return new ActivityJunkfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_junkfile is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_list_near_wifi_connect_0".equals(tag)) {
          return new ActivityListNearWifiConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_near_wifi_connect is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_lock_screen_album_0".equals(tag)) {
          return new ActivityLockScreenAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_album is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_lock_security_private_album_0".equals(tag)) {
          return new ActivityLockSecurityPrivateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_security_private_album is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_main_new_0".equals(tag)) {
          return new ActivityMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_main_security_wifi_0".equals(tag)) {
          return new ActivityMainSecurityWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_security_wifi is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_not_dissturb_0".equals(tag)) {
          return new ActivityNotDissturbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_dissturb is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_phone_boost_0".equals(tag)) {
          return new ActivityPhoneBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_boost is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_phone_power_saving_home_0".equals(tag)) {
          return new ActivityPhonePowerSavingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_power_saving_home is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_power_infor_0".equals(tag)) {
          return new ActivityPowerInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_infor is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_power_saving_0".equals(tag)) {
          return new ActivityPowerSavingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_saving is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new ActivityPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_result_antiviruts_0".equals(tag)) {
          return new ActivityResultAntivirutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_antiviruts is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_result_deepclean_0".equals(tag)) {
          return new ActivityResultDeepcleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_deepclean is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_scan_wifi_security_finish_0".equals(tag)) {
          return new ActivityScanWifiSecurityFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_wifi_security_finish is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_schedule_switch_0".equals(tag)) {
          return new ActivityScheduleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_switch is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_security_app_0".equals(tag)) {
          return new ActivitySecurityAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_app is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_select_app_0".equals(tag)) {
          return new ActivitySelectAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_app is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_setting_private_album_0".equals(tag)) {
          return new ActivitySettingPrivateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_private_album is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_smart_charger_0".equals(tag)) {
          return new ActivitySmartChargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_charger is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_smart_charger_boost_0".equals(tag)) {
          return new ActivitySmartChargerBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_charger_boost is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_speed_scan_wifi_0".equals(tag)) {
          return new ActivitySpeedScanWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_scan_wifi is invalid. Received: " + tag);
      }
      case  44: {
        // The layout name activity_splash_1 ends in a digit, and the "_0" suffix still follows it,
        // giving "layout/activity_splash_1_0". The binding class drops the underscore:
        // ActivitySplash1BindingImpl.
        if ("layout/activity_splash_1_0".equals(tag)) {
          return new ActivitySplash1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_1 is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_splash_fragment_end_0".equals(tag)) {
          return new ActivitySplashFragmentEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_fragment_end is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_splash_fragment_first_0".equals(tag)) {
          return new ActivitySplashFragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_fragment_first is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_splash_fragment_second_0".equals(tag)) {
          return new ActivitySplashFragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_fragment_second is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_viewer_image_0".equals(tag)) {
          return new ActivityViewerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer_image is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      case  50: {
        // Index 50 is the last case in this method. An index of 51 or above lands in the default
        // branch below, which is why getDataBinder sends those indexes to
        // createBindingForRemainingLayouts instead.
        if ("layout/activity_wifi_security_0".equals(tag)) {
          return new ActivityWifiSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_security is invalid. Received: " + tag);
      }
      // The default branch returns null without inspecting the tag. Through getDataBinder this
      // branch is never reached for indexes 1 to 87, because the group arithmetic only sends 1 to
      // 50 here.
      default:
        return null;
    }
  }

  /**
   * Same contract as createBindingForFirstLayouts, for local indexes 51 to 87: an exact tag match
   * returns a new binding, a wrong tag throws IllegalArgumentException, and any other index
   * returns null. getDataBinder calls it when (index - 1) / 50 equals 1.
   */
  public final ViewDataBinding createBindingForRemainingLayouts(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51 is the first value for which (index - 1) / 50 gives 1. The numbering here
      // continues directly from the first method, with no gap.
      case  51: {
        if ("layout/base_fragment_0".equals(tag)) {
          return new BaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/base_header_layout_0".equals(tag)) {
          return new BaseHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_header_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/common_header_home_0".equals(tag)) {
          return new CommonHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_home is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_description_widget_0".equals(tag)) {
          return new DialogDescriptionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description_widget is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_survey_trouble_0".equals(tag)) {
          return new DialogSurveyTroubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_survey_trouble is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_antivirus_0".equals(tag)) {
          return new FragmentAntivirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_antivirus is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_app_dangerous_security_0".equals(tag)) {
          return new FragmentAppDangerousSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_dangerous_security is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_clean_notification_guild_0".equals(tag)) {
          return new FragmentCleanNotificationGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_notification_guild is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_detail_file_images_album_0".equals(tag)) {
          return new FragmentDetailFileImagesAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_file_images_album is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  63: {
        // The tag string keeps the layout's own "_2" and then adds "_0", giving
        // "layout/fragment_home_new_2_0". It must match the key for fragment_home_new_2 in
        // InnerLayoutIdLookup.
        if ("layout/fragment_home_new_2_0".equals(tag)) {
          return new FragmentHomeNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_2 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_image_private_album_0".equals(tag)) {
          return new FragmentImagePrivateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_private_album is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_permission_app_lock_fm_0".equals(tag)) {
          return new FragmentPermissionAppLockFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_app_lock_fm is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_persional_new_0".equals(tag)) {
          return new FragmentPersionalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_persional_new is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_policy_display_0".equals(tag)) {
          return new FragmentPolicyDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_display is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_preview_quick_clean_0".equals(tag)) {
          return new FragmentPreviewQuickCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_quick_clean is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_quick_boost_0".equals(tag)) {
          return new FragmentQuickBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_boost is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_restore_security_0".equals(tag)) {
          return new FragmentRestoreSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_security is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_result_security_0".equals(tag)) {
          return new FragmentResultSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_security is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_survey_thanks_0".equals(tag)) {
          return new FragmentSurveyThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_thanks is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_switch_mode_0".equals(tag)) {
          return new FragmentSwitchModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_mode is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_tab_album_private_0".equals(tag)) {
          return new FragmentTabAlbumPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_album_private is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_tool_new_0".equals(tag)) {
          return new FragmentToolNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_new is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/layout_header_home_0".equals(tag)) {
          return new LayoutHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/layout_item_private_album_0".equals(tag)) {
          return new LayoutItemPrivateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_private_album is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/layout_language_dialog_0".equals(tag)) {
          return new LayoutLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_dialog is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/layout_private_album_header_0".equals(tag)) {
          return new LayoutPrivateAlbumHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_album_header is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/layout_sprial_0".equals(tag)) {
          return new LayoutSprialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sprial is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/layout_sprial_dot_rotate_0".equals(tag)) {
          return new LayoutSprialDotRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sprial_dot_rotate is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/layout_toolbar_lock_album_0".equals(tag)) {
          return new LayoutToolbarLockAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_lock_album is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/layout_toolbar_private_album_0".equals(tag)) {
          return new LayoutToolbarPrivateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_private_album is invalid. Received: " + tag);
      }
      case  87: {
        // Index 87 is the last assigned layout. A new layout would take index 88 and get its case
        // in this method, since (88 - 1) / 50 = 1.
        if ("layout/pager_description1_0".equals(tag)) {
          return new PagerDescription1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_description1 is invalid. Received: " + tag);
      }
      // Returns null for any index outside 51 to 87, again without any tag check.
      default:
        return null;
    }
  }

  /**
   * Returns a new single-element list holding a fresh base-adapters mapper from the androidx data
   * binding library, so the runtime can consult that mapper as well as this one. A new list and a
   * new mapper instance are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency class is also called
    // DataBinderMapperImpl, and a plain import would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a layout with a single root view. The resource ID goes through
   * layoutIds to a local index, and a miss (index 0) returns null without touching the view. For a
   * hit, the view's tag must be non-null, and the index then picks which of the two switch methods
   * checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an unknown resource ID, so layouts not listed in the
    // static block produce index 0 and skip all checks below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Known layouts always have indexes from 1 to 87, so only they pass this test. A layout that
    // isn't listed here returns null at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any dispatch, which is distinct
      // from the IllegalArgumentException the switch methods throw for a tag that is present but
      // does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives (1 - 1) / 50 = 0, index 50 gives 49 / 50 = 0, and index 51
      // gives 50 / 50 = 1. Integer division truncates, so each block of 50 maps to one group
      // number.
      if (group == 0) {
        return createBindingForFirstLayouts(component, view, localizedLayoutId, tag);
      }
      // With 87 indexes the largest group is (87 - 1) / 50 = 1, so these two tests cover every
      // known layout. A group of 2 or more would only arise from an index of 101 or higher, and it
      // would fall through to null.
      if (group == 1) {
        return createBindingForRemainingLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any group beyond 1. Null tells the caller this mapper
    // has no binding for that layout ID.
    return null;
  }

  /**
   * The variant for a layout with several root views. It returns null for a null or empty array
   * and for unknown layouts. For a known layout it checks that the first view has a tag, throwing
   * if not, and otherwise it still returns null: no binding is constructed on this path for any
   * layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty guard must come before views[0] is read below, or an empty array would
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index lookup as the single-view variant, so an unknown layout again gives 0
    // and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverses the tag check: given a tag string such as "layout/dialog_policy_0", it returns
   * R.layout.dialog_policy. It returns 0 for a null tag and for any string not in
   * InnerLayoutIdLookup, so 0 is the "not found" result, consistent with the missing-key value of
   * layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null keeps null out of the lookup and gives null the same answer, 0, as
    // an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so case, the "layout/" prefix and the "_0" suffix must all match.
    // "layout/dialog_policy" without the suffix, for example, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly when it is null would
    // throw a NullPointerException during the Integer-to-int conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local BR field ID to its name through InnerBrLookup. ID 0 gives "_all", and any other
   * ID gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is supplied, so callers must handle a null name for every ID except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table of BR IDs to names. Nesting it in a static class means the table is filled
   * when InnerBrLookup is first used, the first time convertBrIdToString reads it, rather than
   * when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the one entry the static block adds.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only BR entry, so no layout here registers any named binding variable beyond
      // this one.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the table from tag strings to layout resource IDs, used only by getLayoutId. Its keys
   * must be the same strings the switch cases test, or getLayoutId and getDataBinder would
   * disagree about which tag belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 87 and the default 0.75 load factor rounds its table up to 128
     * buckets, with a resize threshold of 96, so the 87 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Each key follows the pattern "layout/" + layout name + "_0" and maps to the same R.layout
      // value registered in layoutIds, so an entry here pairs with one index there and one switch
      // case.
      sKeys.put("layout/acitivity_result_0", R.layout.acitivity_result);
      sKeys.put("layout/activiti_clean_app_other_detail_0", R.layout.activiti_clean_app_other_detail);
      sKeys.put("layout/activiti_clean_cache_apps_0", R.layout.activiti_clean_cache_apps);
      sKeys.put("layout/activity_alltab_private_album_0", R.layout.activity_alltab_private_album);
      sKeys.put("layout/activity_antivirus_0", R.layout.activity_antivirus);
      sKeys.put("layout/activity_app_game_booster_other_0", R.layout.activity_app_game_booster_other);
      sKeys.put("layout/activity_app_manager_0", R.layout.activity_app_manager);
      sKeys.put("layout/activity_auto_clean_0", R.layout.activity_auto_clean);
      sKeys.put("layout/activity_auto_power_saving_0", R.layout.activity_auto_power_saving);
      sKeys.put("layout/activity_check_permission_album_0", R.layout.activity_check_permission_album);
      sKeys.put("layout/activity_clean_notification_0", R.layout.activity_clean_notification);
      sKeys.put("layout/activity_clean_notification_result_0", R.layout.activity_clean_notification_result);
      sKeys.put("layout/activity_clean_notification_setting_0", R.layout.activity_clean_notification_setting);
      sKeys.put("layout/activity_dangerous_permission_detail_security_0", R.layout.activity_dangerous_permission_detail_security);
      sKeys.put("layout/activity_dupicate_empty_0", R.layout.activity_dupicate_empty);
      sKeys.put("layout/activity_dupicate_main_0", R.layout.activity_dupicate_main);
      sKeys.put("layout/activity_duplicate_0", R.layout.activity_duplicate);
      sKeys.put("layout/activity_easy_lockscreen_0", R.layout.activity_easy_lockscreen);
      sKeys.put("layout/activity_file_other_gallery_0", R.layout.activity_file_other_gallery);
      sKeys.put("layout/activity_game_boost_0", R.layout.activity_game_boost);
      sKeys.put("layout/activity_junkfile_0", R.layout.activity_junkfile);
      sKeys.put("layout/activity_list_near_wifi_connect_0", R.layout.activity_list_near_wifi_connect);
      sKeys.put("layout/activity_lock_screen_album_0", R.layout.activity_lock_screen_album);
      sKeys.put("layout/activity_lock_security_private_album_0", R.layout.activity_lock_security_private_album);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_main_security_wifi_0", R.layout.activity_main_security_wifi);
      sKeys.put("layout/activity_not_dissturb_0", R.layout.activity_not_dissturb);
      sKeys.put("layout/activity_phone_boost_0", R.layout.activity_phone_boost);
      sKeys.put("layout/activity_phone_power_saving_home_0", R.layout.activity_phone_power_saving_home);
      sKeys.put("layout/activity_power_infor_0", R.layout.activity_power_infor);
      sKeys.put("layout/activity_power_saving_0", R.layout.activity_power_saving);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_result_antiviruts_0", R.layout.activity_result_antiviruts);
      sKeys.put("layout/activity_result_deepclean_0", R.layout.activity_result_deepclean);
      sKeys.put("layout/activity_scan_wifi_security_finish_0", R.layout.activity_scan_wifi_security_finish);
      sKeys.put("layout/activity_schedule_switch_0", R.layout.activity_schedule_switch);
      sKeys.put("layout/activity_security_app_0", R.layout.activity_security_app);
      sKeys.put("layout/activity_select_app_0", R.layout.activity_select_app);
      sKeys.put("layout/activity_setting_private_album_0", R.layout.activity_setting_private_album);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_smart_charger_0", R.layout.activity_smart_charger);
      sKeys.put("layout/activity_smart_charger_boost_0", R.layout.activity_smart_charger_boost);
      sKeys.put("layout/activity_speed_scan_wifi_0", R.layout.activity_speed_scan_wifi);
      sKeys.put("layout/activity_splash_1_0", R.layout.activity_splash_1);
      sKeys.put("layout/activity_splash_fragment_end_0", R.layout.activity_splash_fragment_end);
      sKeys.put("layout/activity_splash_fragment_first_0", R.layout.activity_splash_fragment_first);
      sKeys.put("layout/activity_splash_fragment_second_0", R.layout.activity_splash_fragment_second);
      sKeys.put("layout/activity_viewer_image_0", R.layout.activity_viewer_image);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      // Entries follow the same order as the layoutIds indexes. This one corresponds to index 50,
      // the last layout handled by createBindingForFirstLayouts, though order has no effect on
      // HashMap lookup.
      sKeys.put("layout/activity_wifi_security_0", R.layout.activity_wifi_security);
      // Corresponds to index 51, the first layout handled by createBindingForRemainingLayouts.
      // getLayoutId itself ignores the 50-per-method split and treats all 87 keys the same way.
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/base_header_layout_0", R.layout.base_header_layout);
      sKeys.put("layout/common_header_home_0", R.layout.common_header_home);
      sKeys.put("layout/dialog_description_widget_0", R.layout.dialog_description_widget);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_survey_trouble_0", R.layout.dialog_survey_trouble);
      sKeys.put("layout/fragment_antivirus_0", R.layout.fragment_antivirus);
      sKeys.put("layout/fragment_app_dangerous_security_0", R.layout.fragment_app_dangerous_security);
      sKeys.put("layout/fragment_clean_notification_guild_0", R.layout.fragment_clean_notification_guild);
      sKeys.put("layout/fragment_detail_file_images_album_0", R.layout.fragment_detail_file_images_album);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_new_2_0", R.layout.fragment_home_new_2);
      sKeys.put("layout/fragment_image_private_album_0", R.layout.fragment_image_private_album);
      sKeys.put("layout/fragment_permission_app_lock_fm_0", R.layout.fragment_permission_app_lock_fm);
      sKeys.put("layout/fragment_persional_new_0", R.layout.fragment_persional_new);
      sKeys.put("layout/fragment_policy_display_0", R.layout.fragment_policy_display);
      sKeys.put("layout/fragment_preview_quick_clean_0", R.layout.fragment_preview_quick_clean);
      sKeys.put("layout/fragment_quick_boost_0", R.layout.fragment_quick_boost);
      sKeys.put("layout/fragment_restore_security_0", R.layout.fragment_restore_security);
      sKeys.put("layout/fragment_result_security_0", R.layout.fragment_result_security);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_thanks_0", R.layout.fragment_survey_thanks);
      sKeys.put("layout/fragment_switch_mode_0", R.layout.fragment_switch_mode);
      sKeys.put("layout/fragment_tab_album_private_0", R.layout.fragment_tab_album_private);
      sKeys.put("layout/fragment_tool_new_0", R.layout.fragment_tool_new);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/layout_header_home_0", R.layout.layout_header_home);
      sKeys.put("layout/layout_item_private_album_0", R.layout.layout_item_private_album);
      sKeys.put("layout/layout_language_dialog_0", R.layout.layout_language_dialog);
      sKeys.put("layout/layout_private_album_header_0", R.layout.layout_private_album_header);
      sKeys.put("layout/layout_sprial_0", R.layout.layout_sprial);
      sKeys.put("layout/layout_sprial_dot_rotate_0", R.layout.layout_sprial_dot_rotate);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_lock_album_0", R.layout.layout_toolbar_lock_album);
      sKeys.put("layout/layout_toolbar_private_album_0", R.layout.layout_toolbar_private_album);
      // The last of the 87 keys, matching index 87 and the final case of the second switch. A new
      // layout needs a key here as well as entries in layoutIds and in the switch.
      sKeys.put("layout/pager_description1_0", R.layout.pager_description1);
    }
  }
}
