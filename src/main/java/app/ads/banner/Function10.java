/*
 * A function type of ten arguments returning R, with no methods of its own.
 */
package app.ads.banner;

import kotlin.Function;
public interface Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> extends Function<R> {
}
