/*
 * Lazily seeded settings map whose single default, assetOnlyUpdates, is false. Both methods are
 * synchronized, so seeding and reading never interleave.
 */
package app.ads.banner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings
{
  public final AtomicBoolean initialized = new AtomicBoolean(false);
  public final Map settings = new HashMap();

  public final synchronized void initDefaults()
  {
    this.settings.put("assetOnlyUpdates", Boolean.valueOf(false));
    this.initialized.set(true);
  }

  public final synchronized boolean isAssetOnlyUpdates(String paramString) {
    if (!this.initialized.get()) {
      initDefaults();
    }
    Object value = this.settings.get("assetOnlyUpdates");
    // Anything other than a stored Boolean, including a missing key, reads as false.
    if (!(value instanceof Boolean)) {
      return false;
    }
    return ((Boolean)value).booleanValue();
  }
}
