/*
 * Ten int arrays, each sorted ascending, whose entries all lie between 0x7F040068 and 0x7F040552,
 * the same 0x7F04 upper half as the R$attr constants. Unlike the int fields elsewhere, arrays are
 * not constant expressions, so readers load them at run time; final fixes only the reference, and
 * every reader shares the one array object, so its elements and their order are common to all.
 */
package com.quavilia.clean.fast.booster;

public final class R$styleable {
  public static final int[] attrIdsGroupA = new int[] { 2130968728, 2130968729 };

  /**
   * Eleven values with no gap, 2130968952 to 2130968962, so element i holds 2130968952 + i.
   */
  public static final int[] attrIdsGroupB = new int[] {
      2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958,
      2130968959, 2130968960, 2130968961, 2130968962
  };

  /**
   * Twenty ascending but gapped values; an element's index, not its value, is its position, so
   * attrIdsGroupC[0] is 2130969002 and attrIdsGroupC[19] is 2130969857.
   */
  public static final int[] attrIdsGroupC = new int[] {
      2130969002, 2130969009, 2130969010, 2130969014, 2130969042, 2130969090, 2130969128,
      2130969135, 2130969137, 2130969186, 2130969188, 2130969189, 2130969570, 2130969571,
      2130969574, 2130969576, 2130969587, 2130969741, 2130969845, 2130969857
  };

  public static final int[] attrIdsGroupD = new int[] { 2130968781, 2130968782 };

  public static final int[] attrIdsGroupE = new int[] { 2130968875, 2130969160, 2130969495, 2130969758, 2130969937 };

  public static final int[] attrIdsGroupF = new int[] {
      2130968680, 2130968682, 2130968684, 2130968747, 2130968748, 2130968820, 2130968821,
      2130968823, 2130969310
  };

  public static final int[] attrIdsGroupG = new int[] { 2130969329, 2130969330, 2130969331, 2130969681 };

  public static final int[] attrIdsGroupH = new int[] {
      2130968964, 2130969388, 2130969405, 2130969551, 2130969575, 2130969577, 2130969578,
      2130969579, 2130969597
  };

  /**
   * Twenty consecutive values, so element i equals 2130969641 + i; index 19 is 2130969660.
   */
  public static final int[] attrIdsGroupI = new int[] {
      2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
      2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654,
      2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660
  };

  public static final int[] attrIdsGroupJ = new int[] {
      2130968705, 2130968929, 2130969161, 2130969305, 2130969306, 2130969710, 2130969761,
      2130969762, 2130969859, 2130969860, 2130969861, 2130969938
  };
}
