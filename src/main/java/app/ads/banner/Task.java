package app.ads.banner;

/**
 * A task; LegacyTask extends it without adding members.
 */
public class Task {
}
