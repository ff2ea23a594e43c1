/*
 * Returns a new single-thread executor wrapped in ExecutorWrapper; each call creates a separate
 * executor.
 */
package app.ads.banner;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
  public static Executor newExecutor() {
    Executor executor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
    return executor;
  }
}
