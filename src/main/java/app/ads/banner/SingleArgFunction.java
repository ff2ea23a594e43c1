/*
 * A one-method function from one argument of type P to R.
 */
package app.ads.banner;

public interface SingleArgFunction<P, R> {
    R invoke(P p);
}
