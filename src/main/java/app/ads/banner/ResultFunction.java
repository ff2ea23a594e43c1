package app.ads.banner;

/**
 * A function returning a value of type R; SixParamFunction extends it.
 */
public interface ResultFunction<R> {
}
