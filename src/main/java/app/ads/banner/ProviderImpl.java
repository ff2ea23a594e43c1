/*
 * Provider whose create call builds a new UpdateSettings each time; getInstance delegates to
 * ServiceLocator.
 */
package app.ads.banner;

public final class ProviderImpl implements Provider3 {
    @Override
    public final Object create() {
        return new UpdateSettings();
    }
    public static ProviderImpl getInstance() {
        return ServiceLocator.getInstance();
    }
}
