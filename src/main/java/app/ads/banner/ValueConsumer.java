/*
 * Single-method callback that receives one value of type T.
 */
package app.ads.banner;

public interface ValueConsumer<T> {
    void consume(T t);
}
