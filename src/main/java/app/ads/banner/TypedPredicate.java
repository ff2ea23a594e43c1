/*
 * Predicate over T that is also a ValueStream and ValueCollector of T; test returns true to accept
 * a value.
 */
package app.ads.banner;

public interface TypedPredicate<T> extends ValueStream<T>, ValueCollector<T> {
    boolean test(T t);
}
