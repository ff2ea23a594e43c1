package app.ads.banner;

import androidx.annotation.Nullable;

/**
 * A callback that supplies a BaseKeyframeAnimation's value; it holds the animation it is set on.
 */
public class ValueCallback<T> {
    @Nullable
    public BaseKeyframeAnimation<?, ?> animation;

    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
