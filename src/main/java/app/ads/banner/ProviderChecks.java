package app.ads.banner;

public final class ProviderChecks {
    /** Returns the value; a null one throws NullPointerException. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
