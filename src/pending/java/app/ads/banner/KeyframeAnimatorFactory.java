/*
 * Keyframe holder for AnimatedValue that builds a new AnimatedValueAnimator over its keyframe list
 * on each createAnimation call.
 */
package app.ads.banner;

import java.util.List;

public class KeyframeAnimatorFactory extends AnimatableKeyframeValue<AnimatedValue, AnimatedValue> {
    public KeyframeAnimatorFactory(List<AnimationKeyframe<AnimatedValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimator<AnimatedValue, AnimatedValue> createAnimation() {
        return new AnimatedValueAnimator(this.keyframes);
    }
}
