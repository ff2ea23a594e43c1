/*
 * Two compile-time int constants, one apart, for animation resources.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$anim {
   public static final int mbridge_reward_activity_open = 2130772014;
   public static final int mbridge_reward_activity_stay = 2130772015;
}
