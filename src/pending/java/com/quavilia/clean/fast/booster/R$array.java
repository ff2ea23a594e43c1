/*
 * Declares no members; only the class name itself can be referenced.
 */
package com.quavilia.clean.fast.booster;

public final class R$array {}
