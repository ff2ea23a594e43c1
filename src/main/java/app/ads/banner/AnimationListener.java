package app.ads.banner;

/**
 * Told when a scan or clean animation of a screen starts and when it has stopped; screens move
 * on to their result in onStop.
 */
public interface AnimationListener {
    void onStart();

    void onStop();
}
