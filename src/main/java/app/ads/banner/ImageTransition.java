package app.ads.banner;

/**
 * Moves a view from its current image to a new one; returns whether it did so through the adapter.
 */
public interface ImageTransition<R> {
    boolean transition(R current, TransitionViewAdapter adapter);

    interface TransitionViewAdapter {
    }
}
