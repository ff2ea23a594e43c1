package app.ads.banner;

/**
 * Provider that caches the value of its delegate provider after the first call.
 */
public final class SingletonProvider<T>
implements Provider2<T> {
    public static final Object UNSET = new Object();
    public volatile Provider2<T> provider;
    /**
     * UNSET marks that no value is cached yet, so a provider that returns null is cached too.
     */
    public volatile Object value = UNSET;

    public SingletonProvider(Provider2<T> provider) {
        this.provider = provider;
    }

    /**
     * Makes sure that the given provider returns a singleton. No-op if
     * it already is.
     */
    public static <P extends Provider2<T>, T> Provider2<T> of(P provider) {
        ProviderChecks.checkNotNull(provider);
        // An already wrapped provider is returned as is, which avoids a second cache layer.
        if (provider instanceof SingletonProvider) {
            return (Provider2<T>) provider;
        }
        return new SingletonProvider<T>(provider);
    }

    /** Fails if a recursive call already stored a different value; returns the new value. */
    public static Object checkReentrance(Object oldValue, Object newValue) {
        // Passes when nothing is stored yet or the same instance is stored; the check compares by
        // identity.
        if (oldValue != UNSET && oldValue != newValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + oldValue + " & " + newValue + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }

    /** Returns either the singleton instance, or creates it via delegate provider. */
    @Override
    public T get() {
        Object localValue = value;
        // An unlocked read comes first. value is volatile, so a published value is seen without
        // taking the lock.
        if (localValue == UNSET) {
            synchronized (this) {
                localValue = value;
                if (localValue == UNSET) {
                    // provider.get() may re-enter get() on this thread, since the lock is
                    // reentrant, and store a value before returning.
                    localValue = provider.get();
                    value = checkReentrance(value, localValue);
                    // The delegate is never called again once value is set, so dropping it lets it
                    // be collected.
                    provider = null;
                }
            }
        }
        return (T) localValue;
    }
}
