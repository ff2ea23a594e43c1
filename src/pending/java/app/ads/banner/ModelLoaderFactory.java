package app.ads.banner;

import androidx.annotation.NonNull;

/**
 * Creates loaders for type T producing Y; build must not return null.
 */
public interface ModelLoaderFactory<T, Y> {
    @NonNull
    ModelLoader<T, Y> build(@NonNull MultiModelLoaderFactory multiFactory);
}
