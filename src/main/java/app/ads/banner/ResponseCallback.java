package app.ads.banner;

/**
 * Receives the outcome of a Call run with enqueue.
 */
public interface ResponseCallback {
}
