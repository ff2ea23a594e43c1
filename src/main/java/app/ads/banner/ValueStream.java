package app.ads.banner;

/**
 * A source of values of type T; TypedPredicate extends it.
 */
public interface ValueStream<T> {
}
