/*
 * Contains no declarations, so no constant can be read from it.
 */
package com.quavilia.clean.fast.booster;

public final class R$menu {}
