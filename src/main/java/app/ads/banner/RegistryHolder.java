/*
 * Holds one process-wide Glide Registry, created at class load and returned by getInstance.
 */
package app.ads.banner;

import com.bumptech.glide.Registry;

public final class RegistryHolder {
    public static final Registry instance = new Registry();

    public static Registry getInstance() {
        return instance;
    }
}
