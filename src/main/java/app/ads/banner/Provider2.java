/*
 * A generic supplier whose get returns a value of type T.
 */
package app.ads.banner;

public interface Provider2<T> {
    T get();
}
