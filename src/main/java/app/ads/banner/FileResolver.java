package app.ads.banner;

import java.io.File;

/**
 * Resolves a FileRef to a File, now or through a Callback.
 */
public interface FileResolver {
    File resolveFile(FileRef ref);

    void resolveFileAsync(FileRef ref, Callback callback);

    interface Callback {
    }
}
