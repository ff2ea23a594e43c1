/*
 * Deprecated subclass of Task that adds no members of its own.
 */
package app.ads.banner;

@Deprecated
public class LegacyTask
extends Task {
}
