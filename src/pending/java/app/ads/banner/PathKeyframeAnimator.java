/*
 * Keyframe animation over PointF2 keyframes producing Path values; createAnimation wraps the
 * keyframes field in a PathKeyframeAnimatable.
 */
package app.ads.banner;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends KeyframeAnimation<PointF2, Path> {
    public PathKeyframeAnimator(List<Keyframe<PointF2>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF2, Path> createAnimation() {
        return new PathKeyframeAnimatable(keyframes);
    }
}
