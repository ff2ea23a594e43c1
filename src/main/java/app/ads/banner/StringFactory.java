/*
 * Provider2 for a String taken from ModuleProvider.getModule(); the single factory lives in a
 * holder class that the JVM initializes once, on first use, and get delegates to the static
 * provideString.
 */
package app.ads.banner;

public final class StringFactory implements Provider2<String> {

    public static final class InstanceHolder {
        public static final StringFactory instance = new StringFactory();

        public static StringFactory getInstance() {
            return instance;
        }
    }

    public static StringFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideString() {
        return NullChecks.checkNotNull(ModuleProvider.getModule(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString();
    }
}
