/*
 * Holds either a value or an error, together with a mutable LoadState. The error constructor marks
 * ERROR, and the value constructor leaves OTHER.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;
import com.quavilia.clean.fast.booster.data.LoadState;

public final class DataResult<T> {
    public final T value;
    public final Throwable error;
    private LoadState status;

    public final LoadState getStatus() {
        return status;
    }

    public final void setStatus(LoadState loadState) {
        // A null state throws through Intrinsics, so status is never null.
        Intrinsics.checkNotNullParameter(loadState, "<set-?>");
        status = loadState;
    }

    public DataResult(T t) {
        status = LoadState.OTHER;
        this.value = t;
        this.error = null;
    }

    public DataResult(Throwable th) {
        status = LoadState.OTHER;
        this.value = null;
        this.error = th;
        // Replaces the OTHER set above, so error results start as ERROR.
        status = LoadState.ERROR;
    }
}
