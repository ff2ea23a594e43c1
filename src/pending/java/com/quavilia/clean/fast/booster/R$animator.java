/*
 * An empty final class with no fields, methods or nested types.
 */
package com.quavilia.clean.fast.booster;

public final class R$animator {}
