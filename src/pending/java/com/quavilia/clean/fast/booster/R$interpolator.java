/*
 * Empty final class; it contributes a type name and no values.
 */
package com.quavilia.clean.fast.booster;

public final class R$interpolator {}
