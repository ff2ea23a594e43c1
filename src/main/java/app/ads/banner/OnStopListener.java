package app.ads.banner;

/**
 * Told once an animation has run to its end.
 */
public interface OnStopListener {
    void onStop();
}
