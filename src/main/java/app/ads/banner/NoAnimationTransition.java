/*
 * A transition that never animates: one shared instance and one shared factory serve every type R,
 * and transition always returns false.
 */
package app.ads.banner;

import com.bumptech.glide.load.DataSource;

public class NoAnimationTransition<R> implements ImageTransition<R> {
    public static final NoAnimationTransition<?> instance = new NoAnimationTransition<>();
    public static final TransitionFactory<?> factoryInstance = new Factory<>();

    public static <R> TransitionFactory<R> getFactory() {
        // Unchecked cast of the shared factory; neither class holds an R, so the one object fits
        // every type.
        return (TransitionFactory<R>) factoryInstance;
    }

    @Override
    public boolean transition(Object current, ImageTransition.TransitionViewAdapter adapter) {
        return false;
    }

    public static class Factory<R> implements TransitionFactory<R> {
        @Override
        public ImageTransition<R> build(DataSource dataSource, boolean isFirstResource) {
            return (ImageTransition<R>) NoAnimationTransition.instance;
        }
    }
}
