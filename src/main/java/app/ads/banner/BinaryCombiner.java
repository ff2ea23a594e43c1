/*
 * Combines a TInitial with a TResult into a nullable TInitial.
 */
package app.ads.banner;

import androidx.annotation.Nullable;

public interface BinaryCombiner<TInitial, TResult> {
    @Nullable
    TInitial combine(TInitial initial, TResult combined);
}
