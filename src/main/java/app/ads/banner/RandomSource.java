package app.ads.banner;

import java.util.Random;

/**
 * A source of random numbers backed by a java.util.Random.
 */
public abstract class RandomSource {
    public abstract Random getRandom();

    /** A random int from origin (inclusive) to bound (exclusive). */
    public abstract int nextIntInRange(int origin, int bound);
}
