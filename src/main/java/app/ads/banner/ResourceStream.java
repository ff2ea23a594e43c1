package app.ads.banner;

/**
 * An opened resource, as FileOpener.open returns it.
 */
public interface ResourceStream {
}
