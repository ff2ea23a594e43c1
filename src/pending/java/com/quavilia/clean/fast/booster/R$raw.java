/*
 * No constants are declared; the class body is empty and final.
 */
package com.quavilia.clean.fast.booster;

public final class R$raw {}
