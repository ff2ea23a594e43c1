// Stand-in for the crash shield of an analytics SDK that no registry here serves: an object (or class)
// whose code threw once is marked, and its guarded entry points then do nothing.
package app.ads.banner;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {

    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isDisabled(Object o) {
        return crashing.contains(o);
    }

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        crashing.add(o);
    }
}
