/*
 * One hundred and two int constants numbered without a gap from 2131231662 to 2131231763, or
 * 0x7F0803AE to 0x7F080413, ascending in the alphabetical order of their names. As compile-time
 * constants they are inlined into each reading class, so compiled code holds these numbers rather
 * than the field names. Any value can be placed by offset: value minus 2131231662 gives its
 * zero-based position in the run.
 */
package com.quavilia.clean.fast.booster;

public final class R$drawable {
  /**
   * First entry: 0x7F080000 is 2131230720, plus 0x3AE (942) gives 2131231662, offset zero.
   */
  public static final int mbridge_banner_close = 2131231662;

  public static final int mbridge_bottom_media_control = 2131231663;

  public static final int mbridge_cm_alertview_bg = 2131231664;

  /**
   * The _bg, _bg_nor and _bg_pressed names from here take three adjacent values, 2131231665,
   * 2131231666 and 2131231667; check the suffix when referencing one, since all three compile.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 2131231665;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231666;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231667;

  public static final int mbridge_cm_alertview_confirm_bg = 2131231668;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231669;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231670;

  /**
   * Offset example: 2131231671 minus 2131231662 is 9, so this is the tenth constant of the run.
   */
  public static final int mbridge_cm_backward = 2131231671;

  public static final int mbridge_cm_backward_disabled = 2131231672;

  public static final int mbridge_cm_backward_nor = 2131231673;

  public static final int mbridge_cm_backward_selected = 2131231674;

  public static final int mbridge_cm_circle_50black = 2131231675;

  public static final int mbridge_cm_end_animation = 2131231676;

  public static final int mbridge_cm_exits = 2131231677;

  public static final int mbridge_cm_exits_nor = 2131231678;

  public static final int mbridge_cm_exits_selected = 2131231679;

  public static final int mbridge_cm_feedback_btn_bg = 2131231680;

  public static final int mbridge_cm_feedback_choice_btn_bg = 2131231681;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231682;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231683;

  public static final int mbridge_cm_feedback_dialog_view_bg = 2131231684;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231685;

  /**
   * The forward, _disabled, _nor and _selected names occupy 2131231686 to 2131231689, a block of
   * four in alphabetical order with the bare name first.
   */
  public static final int mbridge_cm_forward = 2131231686;

  public static final int mbridge_cm_forward_disabled = 2131231687;

  public static final int mbridge_cm_forward_nor = 2131231688;

  public static final int mbridge_cm_forward_selected = 2131231689;

  public static final int mbridge_cm_head = 2131231690;

  public static final int mbridge_cm_highlight = 2131231691;

  public static final int mbridge_cm_progress = 2131231692;

  public static final int mbridge_cm_progress_drawable = 2131231693;

  public static final int mbridge_cm_progress_icon = 2131231694;

  public static final int mbridge_cm_refresh = 2131231695;

  public static final int mbridge_cm_refresh_nor = 2131231696;

  public static final int mbridge_cm_refresh_selected = 2131231697;

  public static final int mbridge_cm_tail = 2131231698;

  public static final int mbridge_download_message_dialog_star_sel = 2131231699;

  public static final int mbridge_download_message_dilaog_star_nor = 2131231700;

  public static final int mbridge_finger_media_control = 2131231701;

  public static final int mbridge_icon_click_circle = 2131231702;

  public static final int mbridge_icon_click_hand = 2131231703;

  public static final int mbridge_icon_play_bg = 2131231704;

  public static final int mbridge_order_layout_list_bg = 2131231705;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231706;

  /**
   * reward_close and reward_close_ec are adjacent, 2131231707 and 2131231708, because the shorter
   * name sorts first.
   */
  public static final int mbridge_reward_close = 2131231707;

  public static final int mbridge_reward_close_ec = 2131231708;

  public static final int mbridge_reward_end_close_shape_oval = 2131231709;

  public static final int mbridge_reward_end_land_shape = 2131231710;

  public static final int mbridge_reward_end_pager_logo = 2131231711;

  public static final int mbridge_reward_end_shape_oval = 2131231712;

  public static final int mbridge_reward_flag_cn = 2131231713;

  public static final int mbridge_reward_flag_en = 2131231714;

  public static final int mbridge_reward_more_offer_default_bg = 2131231715;

  public static final int mbridge_reward_notice = 2131231716;

  public static final int mbridge_reward_shape_choice = 2131231717;

  public static final int mbridge_reward_shape_choice_rl = 2131231718;

  public static final int mbridge_reward_shape_end_pager = 2131231719;

  public static final int mbridge_reward_shape_mf_selector = 2131231720;

  public static final int mbridge_reward_shape_mof_like_normal = 2131231721;

  public static final int mbridge_reward_shape_mof_like_pressed = 2131231722;

  public static final int mbridge_reward_shape_order = 2131231723;

  public static final int mbridge_reward_shape_order_history = 2131231724;

  public static final int mbridge_reward_shape_progress = 2131231725;

  public static final int mbridge_reward_shape_videoend_buttonbg = 2131231726;

  /**
   * sound_close and sound_open are neighbours at 2131231727 and 2131231728, ordered by spelling,
   * not by any on or off sense.
   */
  public static final int mbridge_reward_sound_close = 2131231727;

  public static final int mbridge_reward_sound_open = 2131231728;

  /**
   * The sixteen two_title names from here to the _zh_trad entry fill 2131231729 through
   * 2131231744; each _land name sits one below its _por partner, for example 2131231731 and
   * 2131231732, and the _zh and _zh_trad names, which have no such pair, close the group.
   */
  public static final int mbridge_reward_two_title_arabia_land = 2131231729;

  public static final int mbridge_reward_two_title_arabia_por = 2131231730;

  public static final int mbridge_reward_two_title_en_land = 2131231731;

  public static final int mbridge_reward_two_title_en_por = 2131231732;

  public static final int mbridge_reward_two_title_france_land = 2131231733;

  public static final int mbridge_reward_two_title_france_por = 2131231734;

  public static final int mbridge_reward_two_title_germany_land = 2131231735;

  public static final int mbridge_reward_two_title_germany_por = 2131231736;

  public static final int mbridge_reward_two_title_japan_land = 2131231737;

  public static final int mbridge_reward_two_title_japan_por = 2131231738;

  public static final int mbridge_reward_two_title_korea_land = 2131231739;

  public static final int mbridge_reward_two_title_korea_por = 2131231740;

  public static final int mbridge_reward_two_title_russian_land = 2131231741;

  public static final int mbridge_reward_two_title_russian_por = 2131231742;

  public static final int mbridge_reward_two_title_zh = 2131231743;

  public static final int mbridge_reward_two_title_zh_trad = 2131231744;

  public static final int mbridge_reward_user = 2131231745;

  public static final int mbridge_reward_vast_end_close = 2131231746;

  public static final int mbridge_reward_vast_end_ok = 2131231747;

  public static final int mbridge_reward_video_icon = 2131231748;

  public static final int mbridge_reward_video_progress_bg = 2131231749;

  public static final int mbridge_reward_video_progressbar_bg = 2131231750;

  public static final int mbridge_reward_video_time_count_num_bg = 2131231751;

  /**
   * Offset 90: 2131231752 minus 2131231662 equals 90, counting from zero.
   */
  public static final int mbridge_shape_btn = 2131231752;

  public static final int mbridge_shape_line = 2131231753;

  /**
   * The digits 14 in this name are part of the identifier only; the value is 2131231754, offset
   * 92.
   */
  public static final int mbridge_shape_splash_corners_14 = 2131231754;

  public static final int mbridge_splash_adchoice = 2131231755;

  public static final int mbridge_splash_button_bg_gray = 2131231756;

  public static final int mbridge_splash_button_bg_gray_55 = 2131231757;

  public static final int mbridge_splash_button_bg_green = 2131231758;

  public static final int mbridge_splash_close_bg = 2131231759;

  public static final int mbridge_splash_notice = 2131231760;

  /**
   * The three _star names close the run at 2131231761 to 2131231763 in alphabetical order: full,
   * full_while, half.
   */
  public static final int mbridge_video_common_full_star = 2131231761;

  public static final int mbridge_video_common_full_while_star = 2131231762;

  /**
   * Last entry, offset 101: 2131231662 + 101 = 2131231763, which is 0x7F080413.
   */
  public static final int mbridge_video_common_half_star = 2131231763;
}
