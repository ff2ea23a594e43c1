package app.ads.banner;

import java.io.File;

/**
 * A file resolver that resolves nothing: lookups return null and async requests are ignored.
 */
public class NullFileResolver implements FileResolver {
    @Override
    public File resolveFile(FileRef ref) {
        return null;
    }

    /**
     * The callback is never invoked, so a caller waiting on it gets no result.
     */
    @Override
    public void resolveFileAsync(FileRef ref, Callback callback) {
    }
}
