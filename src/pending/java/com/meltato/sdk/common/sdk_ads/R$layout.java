/*
 * Maps layout names to int identifiers. Eleven blank finals are declared first and set by the
 * static initializer when the class initializes. The 32 mbridge_ constants, 2131558738 through
 * 2131558769, are fixed at declaration and inlined into classes compiled against them. The
 * initializer's values lie outside that consecutive run, so no two layouts share a number.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$layout {
   /**
    * Declared without a value, so the static block below must assign it exactly once. Reading it
    * triggers initialization of this class, which runs that assignment first, and because it is
    * not a constant variable it is never inlined elsewhere.
    */
   public static final int layout_7f0d0068;
   public static final int layout_7f0d0111;
   public static final int layout_7f0d0113;
   public static final int layout_7f0d0114;
   public static final int layout_7f0d0115;
   public static final int layout_7f0d0116;
   public static final int layout_7f0d0117;
   public static final int layout_7f0d0118;
   public static final int layout_7f0d0119;
   public static final int layout_7f0d011a;
   public static final int layout_7f0d023e;
   /**
    * Offset n from here holds 2131558738 + n. For example, mbridge_reward_endcard_vast at offset
    * 20 is 2131558758.
    */
   public static final int mbridge_bt_container = 2131558738;
   public static final int mbridge_cm_alertview = 2131558739;
   public static final int mbridge_cm_feedbackview = 2131558740;
   public static final int mbridge_cm_loading_layout = 2131558741;
   public static final int mbridge_more_offer_activity = 2131558742;
   public static final int mbridge_order_layout_item = 2131558743;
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
    * Top of the constant run at offset 31, value 2131558769.
    */
   public static final int mbridge_same_choice_one_layout_portrait = 2131558769;

   static {
      // The values ascend: first 2131558504, then a block from 2131558673 to 2131558682 that skips
      // 2131558674, then 2131558974, which is 205 above the constant run's top value of
      // 2131558769.
      layout_7f0d0068 = 2131558504;
      layout_7f0d0111 = 2131558673;
      layout_7f0d0113 = 2131558675;
      layout_7f0d0114 = 2131558676;
      layout_7f0d0115 = 2131558677;
      layout_7f0d0116 = 2131558678;
      layout_7f0d0117 = 2131558679;
      layout_7f0d0118 = 2131558680;
      layout_7f0d0119 = 2131558681;
      layout_7f0d011a = 2131558682;
      layout_7f0d023e = 2131558974;
   }
}
