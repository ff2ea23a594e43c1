/*
 * Adds nothing to BaseContract; it only gives that contract a second type name.
 */
package app.ads.banner;

public interface ExtendedContract extends BaseContract {}
