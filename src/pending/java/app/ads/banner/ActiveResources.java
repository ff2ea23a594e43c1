/*
 * Keeps two maps from CacheKey to Glide engine resources and chooses between them with a boolean
 * flag. activate and deactivate pick the map with the resource's own p() result, while getResource
 * uses the flag passed by the caller.
 */
package app.ads.banner;

import java.util.HashMap;
import java.util.Map;

public final class ActiveResources {
    public final Map<CacheKey, com.bumptech.glide.load.engine.h<?>> activeResources = new HashMap<>();
    public final Map<CacheKey, com.bumptech.glide.load.engine.h<?>> cacheResources = new HashMap<>();

    public com.bumptech.glide.load.engine.h<?> getResource(CacheKey key, boolean isMemoryCacheable) {
        return (com.bumptech.glide.load.engine.h) selectMap(isMemoryCacheable).get(key);
    }

    public final Map<CacheKey, com.bumptech.glide.load.engine.h<?>> selectMap(boolean isMemoryCacheable) {
        // true selects cacheResources, and false selects activeResources.
        return isMemoryCacheable ? this.cacheResources : this.activeResources;
    }

    public void activate(CacheKey key, com.bumptech.glide.load.engine.h<?> resource) {
        selectMap(resource.p()).put(key, resource);
    }

    public void deactivate(CacheKey key, com.bumptech.glide.load.engine.h<?> resource) {
        Map<CacheKey, com.bumptech.glide.load.engine.h<?>> resources = selectMap(resource.p());
        // Removes the entry only if this same resource is still stored under key, so a newer entry
        // stored under that key survives.
        if (resource.equals(resources.get(key))) {
            resources.remove(key);
        }
    }
}
