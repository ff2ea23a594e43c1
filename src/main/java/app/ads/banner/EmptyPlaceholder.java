/*
 * Final class with no members; only its type is usable.
 */
package app.ads.banner;

public final class EmptyPlaceholder {
}
