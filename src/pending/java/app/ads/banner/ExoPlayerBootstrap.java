package app.ads.banner;

public final class ExoPlayerBootstrap {
    static {
        // Reading the field forces its class to be initialized
        com.applovin.exoplayer2.d.h.a instance = com.applovin.exoplayer2.d.h.a.b;
    }

    /**
     * The first call triggers the static initializer. loadDefaults itself does nothing.
     */
    public static void initialize() {
        loadDefaults();
    }

    public static void loadDefaults() {
    }
}
