package app.ads.banner;

/**
 * A reference to a file that a FileResolver resolves.
 */
public class FileRef {
}
