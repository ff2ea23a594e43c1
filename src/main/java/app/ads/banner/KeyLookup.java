/*
 * Single-method contract mapping an integer seed and a string key to an integer.
 */
package app.ads.banner;

public interface KeyLookup {
    int lookup(int seed, String key);
}
