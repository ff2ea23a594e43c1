/*
 * Rejects parallelism levels below one by throwing an IllegalArgumentException that names the
 * value.
 */
package app.ads.banner;

public final class ParallelismCheckKt {
    public static final void requirePositive(int $this$requirePositive) {
        // For example, 0 or -2 throws, and 1 passes.
        boolean bl = $this$requirePositive >= 1;
        if (!bl) {
            String string = "Expected positive parallelism level, but got " + $this$requirePositive;
            throw new IllegalArgumentException(string.toString());
        }
    }
}
