package app.ads.banner;

/**
 * Holds a global enabled flag.
 */
@Deprecated
public class FeatureFlags {
    /**
     * Starts false, and any code may change it since the field is public.
     */
    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }
}
