/*
 * Eleven consecutive int constants, 2131166150 through 2131166160 (0x7F0703C6 to 0x7F0703D0),
 * following the sorted order of their names.
 */
package com.quavilia.clean.fast.booster;

public final class R$dimen {
  /**
   * 0x7F070000 is 2131165184; adding 0x3C6, which is 966, yields 2131166150.
   */
  public static final int mbridge_video_common_alertview_bg_padding = 2131166150;

  public static final int mbridge_video_common_alertview_button_height = 2131166151;

  public static final int mbridge_video_common_alertview_button_margintop = 2131166152;

  public static final int mbridge_video_common_alertview_button_radius = 2131166153;

  public static final int mbridge_video_common_alertview_button_textsize = 2131166154;

  public static final int mbridge_video_common_alertview_button_width = 2131166155;

  public static final int mbridge_video_common_alertview_content_margintop = 2131166156;

  public static final int mbridge_video_common_alertview_content_size = 2131166157;

  /**
   * The maxwidth and minwidth fields are neighbours, 2131166158 and 2131166159; a reference to the
   * wrong one still compiles and simply yields the other number.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131166158;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 2131166159;

  public static final int mbridge_video_common_alertview_title_size = 2131166160;
}
