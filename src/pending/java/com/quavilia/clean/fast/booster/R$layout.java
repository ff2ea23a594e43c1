/*
 * Thirty-two int constants running without a gap from 2131558738 to 2131558769, i.e. 0x7F0D0152 to
 * 0x7F0D0171, in the sorted order of their names; as compile-time constants they are inlined, so
 * readers must be rebuilt to see a changed value.
 */
package com.quavilia.clean.fast.booster;

public final class R$layout {
  /**
   * 0x7F0D0000 is 2131558400, and 0x152 (338) added to it gives 2131558738.
   */
  public static final int mbridge_bt_container = 2131558738;

  public static final int mbridge_cm_alertview = 2131558739;

  public static final int mbridge_cm_feedbackview = 2131558740;

  public static final int mbridge_cm_loading_layout = 2131558741;

  public static final int mbridge_more_offer_activity = 2131558742;

  public static final int mbridge_order_layout_item = 2131558743;

  /**
   * landscape sorts before portrait, so each such pair holds consecutive values with landscape
   * lower, here 2131558744 and 2131558745.
   */
  public static final int mbridge_order_layout_list_landscape = 2131558744;

  public static final int mbridge_order_layout_list_portrait = 2131558745;

  public static final int mbridge_playercommon_player_view = 2131558746;

  public static final int mbridge_reward_activity_video_templete = 2131558747;

  public static final int mbridge_reward_activity_video_templete_transparent = 2131558748;

  public static final int mbridge_reward_clickable_cta = 2131558749;

  public static final int mbridge_reward_end_card_layout_landscape = 2131558750;

  public static final int mbridge_reward_end_card_layout_portrait = 2131558751;

  public static final int mbridge_reward_end_card_more_offer_item = 2131558752;

  public static final int mbridge_reward_endcard_h5 = 2131558753;

  public static final int mbridge_reward_endcard_native_half_landscape = 2131558754;

  public static final int mbridge_reward_endcard_native_half_portrait = 2131558755;

  public static final int mbridge_reward_endcard_native_hor = 2131558756;

  public static final int mbridge_reward_endcard_native_land = 2131558757;

  public static final int mbridge_reward_endcard_vast = 2131558758;

  public static final int mbridge_reward_layer_floor = 2131558759;

  /**
   * The digits 302, 802 and 904 in these names are not part of the values; the three fields are
   * 2131558760 to 2131558762.
   */
  public static final int mbridge_reward_layer_floor_302 = 2131558760;

  public static final int mbridge_reward_layer_floor_802 = 2131558761;

  public static final int mbridge_reward_layer_floor_904 = 2131558762;

  public static final int mbridge_reward_layer_floor_bottom = 2131558763;

  public static final int mbridge_reward_more_offer_view = 2131558764;

  public static final int mbridge_reward_videoend_cover = 2131558765;

  public static final int mbridge_reward_videoview_item = 2131558766;

  public static final int mbridge_reward_view_tag_item = 2131558767;

  public static final int mbridge_same_choice_one_layout_landscape = 2131558768;

  /**
   * Last of the run: 2131558738 + 31 = 2131558769.
   */
  public static final int mbridge_same_choice_one_layout_portrait = 2131558769;
}
