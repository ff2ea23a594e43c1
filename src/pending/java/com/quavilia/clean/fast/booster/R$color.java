/*
 * Fifty int constants whose values run without a gap from 2131100048 to 2131100097, that is
 * 0x7F060190 to 0x7F0601C1, in the same order as the alphabetically sorted names. Each is a
 * compile-time constant, so Java copies the number into every class that reads it; a changed value
 * here reaches those classes only once they are recompiled.
 */
package com.quavilia.clean.fast.booster;

public final class R$color {
  /**
   * Worked value: 0x7F060000 is 2131099648, and adding 0x190 (400) gives 2131100048.
   */
  public static final int mbridge_black = 2131100048;

  public static final int mbridge_black_66 = 2131100049;

  public static final int mbridge_black_alpha_50 = 2131100050;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100051;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100052;

  /**
   * The digits in this name bear no relation to its value, 2131100053, which is 0x7F060195, the
   * sixth step of the run.
   */
  public static final int mbridge_color_999999 = 2131100053;

  public static final int mbridge_color_cc000000 = 2131100054;

  public static final int mbridge_common_white = 2131100055;

  public static final int mbridge_cpb_blue = 2131100056;

  public static final int mbridge_cpb_blue_dark = 2131100057;

  public static final int mbridge_cpb_green = 2131100058;

  public static final int mbridge_cpb_green_dark = 2131100059;

  public static final int mbridge_cpb_grey = 2131100060;

  public static final int mbridge_cpb_red = 2131100061;

  public static final int mbridge_cpb_red_dark = 2131100062;

  public static final int mbridge_cpb_white = 2131100063;

  public static final int mbridge_dd_grey = 2131100064;

  public static final int mbridge_ee_grey = 2131100065;

  public static final int mbridge_more_offer_list_bg = 2131100066;

  public static final int mbridge_purple_200 = 2131100067;

  public static final int mbridge_purple_500 = 2131100068;

  public static final int mbridge_purple_700 = 2131100069;

  /**
   * Fields compare by int value only, so testing one of these constants with == works, and any two
   * of the fifty are unequal because the run has no repeats.
   */
  public static final int mbridge_reward_black = 2131100070;

  public static final int mbridge_reward_cta_bg = 2131100071;

  public static final int mbridge_reward_desc_textcolor = 2131100072;

  public static final int mbridge_reward_endcard_hor_bg = 2131100073;

  public static final int mbridge_reward_endcard_land_bg = 2131100074;

  public static final int mbridge_reward_endcard_line_bg = 2131100075;

  public static final int mbridge_reward_endcard_vast_bg = 2131100076;

  public static final int mbridge_reward_kiloo_background = 2131100077;

  public static final int mbridge_reward_layer_text_bg = 2131100078;

  public static final int mbridge_reward_minicard_bg = 2131100079;

  public static final int mbridge_reward_six_black_transparent = 2131100080;

  /**
   * This name and its neighbour ending in 2 differ by one character yet map to distinct values one
   * apart, 2131100081 and 2131100082, so confusing the two still compiles.
   */
  public static final int mbridge_reward_six_black_transparent1 = 2131100081;

  public static final int mbridge_reward_six_black_transparent2 = 2131100082;

  public static final int mbridge_reward_title_textcolor = 2131100083;

  public static final int mbridge_reward_white = 2131100084;

  public static final int mbridge_teal_200 = 2131100085;

  public static final int mbridge_teal_700 = 2131100086;

  public static final int mbridge_video_common_alertview_bg = 2131100087;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100088;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100089;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100090;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100091;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100092;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100093;

  public static final int mbridge_video_common_alertview_content_textcolor = 2131100094;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100095;

  public static final int mbridge_video_common_alertview_title_textcolor = 2131100096;

  /**
   * Last of the run: 2131100048 + 49 = 2131100097, which is 0x7F0601C1.
   */
  public static final int mbridge_white = 2131100097;
}
