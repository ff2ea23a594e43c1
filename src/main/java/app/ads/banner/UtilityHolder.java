/*
 * Declares an empty final class with no fields or methods.
 */
package app.ads.banner;

public final class UtilityHolder {
}
