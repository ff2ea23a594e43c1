package app.ads.banner;

public final class ModuleProvider {
    /** No module is set in this app, so this is null and StringFactory.provideString throws. */
    public static String getModule() {
        return null;
    }
}
