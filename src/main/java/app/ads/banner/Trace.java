package app.ads.banner;

/**
 * Named trace sections over android.os.Trace.
 */
public final class Trace {
    public static void beginSection(String section) {
        android.os.Trace.beginSection(section);
    }

    /** Ends the section begun last on this thread, which is the one named. */
    public static void endSection(String section) {
        android.os.Trace.endSection();
    }
}
