/*
 * Empty final class; referencing it yields no fields to read.
 */
package com.quavilia.clean.fast.booster;

public final class R$xml {}
