package app.ads.banner;

import com.bumptech.glide.load.DataSource;

/**
 * Builds the ImageTransition for a resource by where it came from and whether it is the first one.
 */
public interface TransitionFactory<R> {
    ImageTransition<R> build(DataSource dataSource, boolean isFirstResource);
}
