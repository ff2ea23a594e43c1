/*
 * Hands out one shared ProviderImpl, created when this class loads.
 */
package app.ads.banner;

public final class ServiceLocator {
  public static final ProviderImpl impl = new ProviderImpl();

  public static ProviderImpl getInstance() {
    return impl;
  }
}
