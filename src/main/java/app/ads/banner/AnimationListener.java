package app.ads.banner;

/**
 * Told when a screen's scan or clean animation starts and when it has finished.
 */
public interface AnimationListener {
    void onStart();

    void onStop();
}
