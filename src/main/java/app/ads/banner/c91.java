package app.ads.banner;

public final class c91 {
    /** Returns the reference; a null one throws NullPointerException. */
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
