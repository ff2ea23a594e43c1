package app.ads.banner;

/**
 * A mutable count shared by the code that increments it and the code that reads it.
 */
public final class Counter {
    public int count;
}
