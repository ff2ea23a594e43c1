package app.ads.banner;

/**
 * Marks an iterator or collection that cannot be modified.
 */
public interface CollectionMarker {
}
