package app.ads.banner;

/**
 * The contract that ExtendedContract marks a subtype of.
 */
public interface BaseContract {
}
