package app.ads.banner;

import com.google.android.play.core.assetpacks.d;

/**
 * Cung cấp một {@link AssetPackHolder} bọc đối tượng lấy từ nhà cung cấp khác.
 */
public final class AssetPackSupplier implements Provider3 {
    public final Provider3 provider;

    public AssetPackSupplier(Provider3 provider3) {
        this.provider = provider3;
    }

    @Override
    public final Object get() {
        // Each call wraps a new value from the inner provider in a fresh AssetPackHolder.
        return new AssetPackHolder(((d) this.provider.get()));
    }
}
