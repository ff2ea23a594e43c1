/*
 * Callback that receives a non-null state value of the given type.
 */
package app.ads.banner;

import androidx.annotation.NonNull;

public interface StateConsumer<StateT> {
    void accept(@NonNull StateT state);
}
