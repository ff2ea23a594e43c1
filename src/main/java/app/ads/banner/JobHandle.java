package app.ads.banner;

/**
 * A handle on a running job; ResultCallback extends it.
 */
public interface JobHandle {
}
