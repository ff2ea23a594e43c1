package app.ads.banner;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

/**
 * Opens the resource at the given path.
 */
public interface FileOpener {
    /**
     * Declared to throw IOException, so callers must handle failure. It is meant for worker
     * threads and takes a non-null path.
     */
    @NonNull
    @WorkerThread
    ResourceStream open(@NonNull String path) throws IOException;
}
