/*
 * Wraps an SDK initialization listener so that it is told only after a given number of
 * initializations have finished, delivering that single call on the main thread.
 */
package app.ads.banner;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.Preconditions;
import com.mopub.common.SdkInitializationListener;

public class CountdownInitListener implements SdkInitializationListener {
    @Nullable
    public SdkInitializationListener listener;
    public int remaining;

    public CountdownInitListener(@NonNull SdkInitializationListener listener, int count) {
        Preconditions.checkNotNull(listener);
        this.listener = listener;
        this.remaining = count;
    }

    @Override
    public void onInitializationFinished() {
        // With count 2, the first call leaves 1 and does nothing, and the second reaches 0 and
        // posts; a count of 0 or less fires on the first call.
        remaining--;
        if (remaining <= 0) {
            // Deliver the callback on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onInitializationFinished();
                        // Prevent the listener from getting called more than once.
                        listener = null;
                    }
                }
            });
        }
    }
}
