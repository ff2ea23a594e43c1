package app.ads.banner;

/**
 * A receiver of values of type T; TypedPredicate extends it.
 */
public interface ValueCollector<T> {
}
