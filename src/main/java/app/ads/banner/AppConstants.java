/*
 * Declares no members; it is an empty final type only.
 */
package app.ads.banner;

public final class AppConstants {
}
