/*
 * Returns the larger of two ints by delegating to Math.max.
 */
package app.ads.banner;

public final class MathUtils {
    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
