package com.quavilia.clean.fast.booster;

/**
 * Empty: no font constants exist, so none can be referenced.
 */
public final class R$font {}
