/*
 * Six compile-time int constants for attribute resources, valued 2130969391 through 2130969396 in
 * declaration order, one apart.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$attr {
   public static final int mbridge_click = 2130969391;
   public static final int mbridge_data = 2130969392;
   public static final int mbridge_effect = 2130969393;
   public static final int mbridge_effect_strategy = 2130969394;
   public static final int mbridge_report = 2130969395;
   public static final int mbridge_strategy = 2130969396;
}
