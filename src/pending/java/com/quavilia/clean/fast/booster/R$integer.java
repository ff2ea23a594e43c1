/*
 * Holds nothing; an empty final class with just its implicit constructor.
 */
package com.quavilia.clean.fast.booster;

public final class R$integer {}
