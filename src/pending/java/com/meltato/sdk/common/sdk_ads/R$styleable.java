/*
 * Declares an empty final class with no fields or methods.
 */
package com.meltato.sdk.common.sdk_ads;

public final class R$styleable {
}
