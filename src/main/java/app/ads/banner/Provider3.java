package app.ads.banner;

/**
 * Supplies an object. Implementations override get or create; each default calls the other.
 */
public interface Provider3 {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
