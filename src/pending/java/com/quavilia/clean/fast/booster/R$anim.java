/*
 * Two adjacent int constants, 0x7F01002E and 0x7F01002F, inlined into callers.
 */
package com.quavilia.clean.fast.booster;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 2130772014;

  public static final int mbridge_reward_activity_stay = 2130772015;
}
