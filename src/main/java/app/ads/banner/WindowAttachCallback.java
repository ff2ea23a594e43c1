package app.ads.banner;

import android.view.View;

import androidx.annotation.RestrictTo;

/**
 * Interface to listen for when a view attaches or detaches from the window.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface WindowAttachCallback {
    /**
     * Both callbacks receive the view whose window attachment changed.
     */
    void onViewAttachedToWindow(View v);
    void onViewDetachedFromWindow(View v);
}
