package app.ads.banner;

/**
 * Told when a scan or clean animation starts and when it has stopped.
 */
public interface AnimationListener {
    void onStart();

    void onStop();
}
