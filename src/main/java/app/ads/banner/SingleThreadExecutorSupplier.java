package app.ads.banner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Một triển khai của {@link Provider3} cho {@link ExecutorService}.
 *
 * <p>Nhà cung cấp này tạo và cung cấp một {@code ExecutorService} single-threaded.
 */
public final class SingleThreadExecutorSupplier implements Provider3 {
    @Override
    public final Object get() {
        // Every call creates a new executor on BackgroundThreadFactory threads. Nothing here shuts
        // it down, so the caller owns it.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(BackgroundThreadFactory.INSTANCE);
        ProviderChecks.checkNotNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
