package app.ads.banner;

import java.util.List;

public class ValueKeyframeAnimator extends BaseKeyframeAnimation<KeyframeValue> {
  public ValueKeyframeAnimator(List<Keyframe<KeyframeValue>> keyframes) {
    super(keyframes);
  }

  // The end value is only used once the keyframe has fully completed
  @Override
  public KeyframeValue getValue(Keyframe<KeyframeValue> keyframe, float keyframeProgress) {
    // Exact comparison, so progress such as 0.999 still yields startValue; a null endValue also
    // falls back.
    if (keyframeProgress == 1.0F) {
      KeyframeValue endValue = keyframe.endValue;
      if (endValue != null) {
        return endValue;
      }
    }
    return keyframe.startValue;
  }
}
