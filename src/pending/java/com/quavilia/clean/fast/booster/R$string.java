/*
 * Nineteen int constants: define_roundedimageview at 2131820897 (0x7F110161), then eighteen
 * mbridge names filling 2131821156 to 2131821173 (0x7F110264 to 0x7F110275) without a gap.
 */
package com.quavilia.clean.fast.booster;

public final class R$string {
  /**
   * 2131821156 − 2131820897 = 259, so this value stands well apart from the consecutive run that
   * follows.
   */
  public static final int define_roundedimageview = 2131820897;

  /**
   * 0x7F110000 is 2131820544; 0x264, or 612, more gives 2131821156.
   */
  public static final int mbridge_cm_feedback_btn_text = 2131821156;

  public static final int mbridge_cm_feedback_dialog_close_close = 2131821157;

  public static final int mbridge_cm_feedback_dialog_close_submit = 2131821158;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131821159;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 2131821160;

  public static final int mbridge_cm_feedback_dialog_content_other = 2131821161;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 2131821162;

  public static final int mbridge_cm_feedback_dialog_title = 2131821163;

  public static final int mbridge_reward_appdesc = 2131821164;

  public static final int mbridge_reward_apptitle = 2131821165;

  public static final int mbridge_reward_clickable_cta_btntext = 2131821166;

  public static final int mbridge_reward_endcard_ad = 2131821167;

  public static final int mbridge_reward_endcard_vast_notice = 2131821168;

  public static final int mbridge_reward_heat_count_unit = 2131821169;

  public static final int mbridge_reward_install = 2131821170;

  public static final int mbridge_reward_video_view_reward_time_complete = 2131821171;

  public static final int mbridge_reward_video_view_reward_time_left = 2131821172;

  /**
   * Last mbridge entry: 2131821156 + 17 = 2131821173.
   */
  public static final int mbridge_reward_viewed_text_str = 2131821173;
}
