/*
 * Empty final class: it has no constants and cannot be extended.
 */
package com.quavilia.clean.fast.booster;

public final class R$bool {}
