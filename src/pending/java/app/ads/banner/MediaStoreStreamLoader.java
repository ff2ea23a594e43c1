package app.ads.banner;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Glide-style loader that opens an InputStream for media Uris; it accepts only Uris that
 * UriChecker.isMediaUri passes.
 */
public class MediaStoreStreamLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public MediaStoreStreamLoader(Context context) {
        // Keeps the application context so a loader built from an Activity does not hold that
        // Activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
        // Returns null for sizes UriChecker rejects, which declines the load.
        return UriChecker.isValidSize(width, height)
                ? new ModelLoader.LoadData<>(new UriFetcher(uri), MediaStoreUtils.createFetcher(appContext, uri))
                : null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriChecker.isMediaUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            // Stored as given; the loader converts it to the application context.
            this.appContext = context;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreStreamLoader(appContext);
        }
    }
}
