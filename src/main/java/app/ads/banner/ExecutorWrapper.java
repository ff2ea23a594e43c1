package app.ads.banner;

import java.util.concurrent.Executor;

/**
 * An Executor that hands every task to the executor it wraps.
 */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
