/*
 * An empty final class, with no state and no behaviour.
 */
package com.quavilia.clean.fast.booster;

public final class R$plurals {}
