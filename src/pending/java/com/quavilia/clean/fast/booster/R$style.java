/*
 * Four consecutive int constants, 2131886989 to 2131886992, i.e. 0x7F12038D to 0x7F120390, in name
 * order.
 */
package com.quavilia.clean.fast.booster;

public final class R$style {
  public static final int mbridge_common_activity_style = 2131886989;

  public static final int mbridge_reward_theme = 2131886990;

  public static final int mbridge_transparent_common_activity_style = 2131886991;

  public static final int mbridge_transparent_theme = 2131886992;
}
