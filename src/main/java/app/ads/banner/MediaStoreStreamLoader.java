/*
 * Glide wiring for media images: the Factory creates a loader on each build call, handles filters
 * which Uris it accepts, and buildLoadData turns an accepted Uri into a ThumbFetcher image
 * fetcher.
 */
package app.ads.banner;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * Glide-style loader that opens an InputStream for media Uris; it accepts only Uris that
 * MediaStoreUtil.isMediaStoreImageUri passes.
 */
public class MediaStoreStreamLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public MediaStoreStreamLoader(Context context) {
        // Keeps the application context rather than the caller's, so a loader built from an
        // Activity does not hold on to that Activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * The Uri alone serves as the cache key, so the requested width and height do not enter it.
     */
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Returns null for sizes MediaStoreUtil rejects, which declines the load.
        return MediaStoreUtil.isThumbnailSize(width, height)
                ? new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(appContext, uri))
                : null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            // Stored as given; the loader constructor is what converts it to the application
            // context.
            this.appContext = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreStreamLoader(appContext);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
