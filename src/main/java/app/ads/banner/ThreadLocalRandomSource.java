/*
 * Draws random numbers from the calling thread's ThreadLocalRandom. nextInt returns a value from
 * origin (inclusive) up to bound (exclusive) and throws if origin is not below bound.
 */
package app.ads.banner;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
   @Override
   public int nextIntInRange(int origin, int bound) {
      return ThreadLocalRandom.current().nextInt(origin, bound);
   }

   @Override
   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }
}
