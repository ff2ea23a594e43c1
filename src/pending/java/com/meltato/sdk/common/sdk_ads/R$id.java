/*
 * Maps view identifier names to int values in two sets. The 124 mbridge_ entries are compile-time
 * constants, 2131363299 through 2131363422, one apart in declaration order, and they are inlined
 * into any class compiled against them. The other 34 fields are blank finals. The static
 * initializer fills them in declaration order with values that rise but skip numbers, and reading
 * one forces this class to initialize first. Every value in the class is distinct, because the
 * initializer's values fall either below 2131363299 or above 2131363422.
 */
package com.meltato.sdk.common.sdk_ads;

/**
 * Final, with only static members, so an instance would carry no data.
 */
public final class R$id {
   /**
    * First of the consecutive run: offset n from here holds 2131363299 + n. For example,
    * mbridge_tv_cta at offset 93 is 2131363392.
    */
   public static final int mbridge_animation_click_view = 2131363299;
   /**
    * Being constant variables, these entries may appear as switch case labels, unlike the blank
    * finals declared after them.
    */
   public static final int mbridge_bottom_finger_bg = 2131363300;
   public static final int mbridge_bottom_icon_iv = 2131363301;
   public static final int mbridge_bottom_item_rl = 2131363302;
   public static final int mbridge_bottom_iv = 2131363303;
   public static final int mbridge_bottom_play_bg = 2131363304;
   public static final int mbridge_bottom_ration = 2131363305;
   public static final int mbridge_bottom_title_tv = 2131363306;
   public static final int mbridge_bt_container = 2131363307;
   public static final int mbridge_bt_container_root = 2131363308;
   public static final int mbridge_center_view = 2131363309;
   public static final int mbridge_choice_frl = 2131363310;
   public static final int mbridge_choice_one_countdown_tv = 2131363311;
   public static final int mbridge_cta_layout = 2131363312;
   public static final int mbridge_ec_layout_center = 2131363313;
   public static final int mbridge_ec_layout_top = 2131363314;
   public static final int mbridge_interstitial_pb = 2131363315;
   public static final int mbridge_iv_adbanner = 2131363316;
   public static final int mbridge_iv_adbanner_bg = 2131363317;
   public static final int mbridge_iv_appicon = 2131363318;
   public static final int mbridge_iv_close = 2131363319;
   public static final int mbridge_iv_flag = 2131363320;
   public static final int mbridge_iv_icon = 2131363321;
   public static final int mbridge_iv_iconbg = 2131363322;
   public static final int mbridge_iv_link = 2131363323;
   public static final int mbridge_iv_logo = 2131363324;
   public static final int mbridge_iv_vastclose = 2131363325;
   public static final int mbridge_iv_vastok = 2131363326;
   /**
    * At offset 28, this entry is 2131363299 + 28 = 2131363327.
    */
   public static final int mbridge_layout_bottomLayout = 2131363327;
   public static final int mbridge_lv_desc_tv = 2131363328;
   public static final int mbridge_lv_icon_iv = 2131363329;
   public static final int mbridge_lv_item_rl = 2131363330;
   public static final int mbridge_lv_iv = 2131363331;
   public static final int mbridge_lv_iv_bg = 2131363332;
   public static final int mbridge_lv_iv_burl = 2131363333;
   public static final int mbridge_lv_iv_cover = 2131363334;
   public static final int mbridge_lv_sv_starlevel = 2131363335;
   public static final int mbridge_lv_title_tv = 2131363336;
   public static final int mbridge_lv_tv_install = 2131363337;
   public static final int mbridge_more_offer_ll_item = 2131363338;
   public static final int mbridge_moreoffer_hls = 2131363339;
   public static final int mbridge_native_ec_controller = 2131363340;
   public static final int mbridge_native_ec_layer_layout = 2131363341;
   public static final int mbridge_native_ec_layout = 2131363342;
   public static final int mbridge_native_endcard_feed_btn = 2131363343;
   public static final int mbridge_native_order_camp_controller = 2131363344;
   public static final int mbridge_native_order_camp_feed_btn = 2131363345;
   public static final int mbridge_order_view_h_lv = 2131363346;
   public static final int mbridge_order_view_iv_close = 2131363347;
   public static final int mbridge_order_view_lv = 2131363348;
   public static final int mbridge_order_viewed_tv = 2131363349;
   public static final int mbridge_playercommon_ll_loading = 2131363350;
   public static final int mbridge_playercommon_ll_sur_container = 2131363351;
   public static final int mbridge_playercommon_rl_root = 2131363352;
   public static final int mbridge_progressBar = 2131363353;
   public static final int mbridge_progressBar1 = 2131363354;
   /**
    * The mbridge_reward_ entries run from 2131363355 through 2131363370: sixteen consecutive
    * values.
    */
   public static final int mbridge_reward_bottom_widget = 2131363355;
   public static final int mbridge_reward_choice_one_like_iv = 2131363356;
   public static final int mbridge_reward_click_tv = 2131363357;
   public static final int mbridge_reward_cta_layout = 2131363358;
   public static final int mbridge_reward_desc_tv = 2131363359;
   public static final int mbridge_reward_end_card_item_iv = 2131363360;
   public static final int mbridge_reward_end_card_item_title_tv = 2131363361;
   public static final int mbridge_reward_end_card_like_tv = 2131363362;
   public static final int mbridge_reward_end_card_more_offer_rl = 2131363363;
   public static final int mbridge_reward_end_card_offer_title_rl = 2131363364;
   public static final int mbridge_reward_icon_riv = 2131363365;
   public static final int mbridge_reward_logo_iv = 2131363366;
   public static final int mbridge_reward_root_container = 2131363367;
   public static final int mbridge_reward_segment_progressbar = 2131363368;
   public static final int mbridge_reward_stars_mllv = 2131363369;
   public static final int mbridge_reward_title_tv = 2131363370;
   public static final int mbridge_rl_content = 2131363371;
   public static final int mbridge_rl_playing_close = 2131363372;
   public static final int mbridge_sound_switch = 2131363373;
   public static final int mbridge_sv_starlevel = 2131363374;
   public static final int mbridge_tag_icon = 2131363375;
   public static final int mbridge_tag_title = 2131363376;
   public static final int mbridge_temp_container = 2131363377;
   public static final int mbridge_textView = 2131363378;
   public static final int mbridge_text_layout = 2131363379;
   public static final int mbridge_title_layout = 2131363380;
   public static final int mbridge_top_control = 2131363381;
   public static final int mbridge_top_finger_bg = 2131363382;
   public static final int mbridge_top_icon_iv = 2131363383;
   public static final int mbridge_top_item_rl = 2131363384;
   public static final int mbridge_top_iv = 2131363385;
   public static final int mbridge_top_play_bg = 2131363386;
   public static final int mbridge_top_ration = 2131363387;
   public static final int mbridge_top_title_tv = 2131363388;
   public static final int mbridge_tv_appdesc = 2131363389;
   public static final int mbridge_tv_apptitle = 2131363390;
   public static final int mbridge_tv_count = 2131363391;
   public static final int mbridge_tv_cta = 2131363392;
   public static final int mbridge_tv_desc = 2131363393;
   public static final int mbridge_tv_install = 2131363394;
   public static final int mbridge_tv_number = 2131363395;
   public static final int mbridge_tv_number_layout = 2131363396;
   public static final int mbridge_tv_reward_status = 2131363397;
   public static final int mbridge_tv_title = 2131363398;
   public static final int mbridge_tv_vasttag = 2131363399;
   public static final int mbridge_tv_vasttitle = 2131363400;
   public static final int mbridge_vec_btn = 2131363401;
   public static final int mbridge_vec_iv_close = 2131363402;
   public static final int mbridge_vec_iv_icon = 2131363403;
   public static final int mbridge_vec_tv_desc = 2131363404;
   public static final int mbridge_vec_tv_title = 2131363405;
   public static final int mbridge_vfpv = 2131363406;
   public static final int mbridge_vfpv_fl = 2131363407;
   /**
    * The six mbridge_video_common_alertview_ identifiers are consecutive, 2131363408 through
    * 2131363413.
    */
   public static final int mbridge_video_common_alertview_cancel_button = 2131363408;
   public static final int mbridge_video_common_alertview_confirm_button = 2131363409;
   public static final int mbridge_video_common_alertview_contentview = 2131363410;
   public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363411;
   public static final int mbridge_video_common_alertview_line = 2131363412;
   public static final int mbridge_video_common_alertview_titleview = 2131363413;
   public static final int mbridge_video_progress_bar = 2131363414;
   public static final int mbridge_video_templete_container = 2131363415;
   public static final int mbridge_video_templete_progressbar = 2131363416;
   public static final int mbridge_video_templete_videoview = 2131363417;
   public static final int mbridge_video_templete_webview_parent = 2131363418;
   public static final int mbridge_videoview_bg = 2131363419;
   public static final int mbridge_viewgroup_ctaroot = 2131363420;
   public static final int mbridge_windwv_close = 2131363421;
   /**
    * End of the consecutive run at offset 123, value 2131363422. Every field declared after this
    * line is a blank final.
    */
   public static final int mbridge_windwv_content_rl = 2131363422;
   /**
    * Blank final: it has no initializer here, so it is not a constant variable. The compiler
    * requires exactly one assignment to it in the static block below, and omitting that assignment
    * or adding a second one is a compile error.
    */
   public static final int id_7f0a0134;
   public static final int id_7f0a0142;
   public static final int id_7f0a0143;
   public static final int id_7f0a0144;
   public static final int id_7f0a0145;
   public static final int id_7f0a0146;
   public static final int id_7f0a0147;
   public static final int id_7f0a0148;
   public static final int id_7f0a014a;
   public static final int id_7f0a014b;
   public static final int id_7f0a01dd;
   public static final int id_7f0a01de;
   public static final int id_7f0a02c5;
   public static final int id_7f0a02c7;
   public static final int id_7f0a02c8;
   public static final int id_7f0a036c;
   public static final int id_7f0a036d;
   /**
    * These later blank finals receive values above the mbridge_ run, starting at 2131363483, which
    * is 61 above that run's last value, 2131363422.
    */
   public static final int id_7f0a069b;
   public static final int id_7f0a069c;
   public static final int id_7f0a069d;
   public static final int id_7f0a06a1;
   public static final int id_7f0a06a4;
   public static final int id_7f0a06a6;
   public static final int id_7f0a06ac;
   public static final int id_7f0a06ad;
   public static final int id_7f0a06ae;
   public static final int id_7f0a06af;
   public static final int id_7f0a06b0;
   public static final int id_7f0a06b1;
   public static final int id_7f0a06b2;
   public static final int id_7f0a06b3;
   public static final int id_7f0a06b5;
   public static final int id_7f0a06b8;
   /**
    * Last declared blank final. Its assignment is the final statement of the static block.
    */
   public static final int id_7f0a0867;

   static {
      // The static block runs once, when the class is first initialized, and assigns each blank
      // final in declaration order. The values ascend from 2131362100 here to 2131363943 at the
      // end.
      id_7f0a0134 = 2131362100;
      id_7f0a0142 = 2131362114;
      id_7f0a0143 = 2131362115;
      id_7f0a0144 = 2131362116;
      id_7f0a0145 = 2131362117;
      id_7f0a0146 = 2131362118;
      id_7f0a0147 = 2131362119;
      id_7f0a0148 = 2131362120;
      // The sequence skips 2131362121 between the previous value and this one, so adjacent
      // declarations in this set need not hold adjacent values.
      id_7f0a014a = 2131362122;
      id_7f0a014b = 2131362123;
      // The values jump by 146, from 2131362123 to 2131362269. This low group ends at 2131362669,
      // still below 2131363299, where the constant run starts.
      id_7f0a01dd = 2131362269;
      id_7f0a01de = 2131362270;
      id_7f0a02c5 = 2131362501;
      id_7f0a02c7 = 2131362503;
      id_7f0a02c8 = 2131362504;
      id_7f0a036c = 2131362668;
      id_7f0a036d = 2131362669;
      // From here the values lie above the constant run, so none can equal an mbridge_ id, which
      // keeps every id in the class distinct.
      id_7f0a069b = 2131363483;
      id_7f0a069c = 2131363484;
      id_7f0a069d = 2131363485;
      // Gaps continue in the high group: moving from 2131363485 to 2131363489 skips three values.
      id_7f0a06a1 = 2131363489;
      id_7f0a06a4 = 2131363492;
      id_7f0a06a6 = 2131363494;
      id_7f0a06ac = 2131363500;
      id_7f0a06ad = 2131363501;
      id_7f0a06ae = 2131363502;
      id_7f0a06af = 2131363503;
      id_7f0a06b0 = 2131363504;
      id_7f0a06b1 = 2131363505;
      id_7f0a06b2 = 2131363506;
      id_7f0a06b3 = 2131363507;
      id_7f0a06b5 = 2131363509;
      id_7f0a06b8 = 2131363512;
      // Largest id in the class, 2131363943. After this last assignment the class is fully
      // initialized and all 34 blank finals hold their values.
      id_7f0a0867 = 2131363943;
   }
}
