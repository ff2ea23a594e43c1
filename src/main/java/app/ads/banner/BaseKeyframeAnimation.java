/*
 * Drives a Lottie keyframe animation. setProgress clamps a progress value to the keyframes' range
 * and notifies registered listeners when the keyframe holder reports a change. getValue then takes
 * the current keyframe, computes the linear progress inside it, eases it, and asks the subclass
 * for the value through getValueInternal or getValueSplit. createKeyframes picks the Keyframes
 * strategy from the list size. The single and list variants remember the last progress so repeated
 * getValue calls can return cachedValue, and the start and end progress are cached on first use.
 */
package app.ads.banner;

import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
  /**
   * Strategy over the keyframe list that tracks the current keyframe and reports whether a
   * progress change affects the value.
   */
  public interface Keyframes<T> {
    Keyframe<T> getCurrentKeyframe();

    @FloatRange(from = 0.0, to = 1.0)
    float getEndProgress();

    @FloatRange(from = 0.0, to = 1.0)
    float getStartProgress();

    boolean isCurrentKeyframe(float progress);

    boolean isEmpty();

    boolean updateProgress(float progress);
  }

  /**
   * Used for an empty list: setProgress returns early for it, and its keyframe accessors throw, so
   * getValue throws IllegalStateException on an empty animation whether or not it is discrete.
   */
  public static final class EmptyKeyframes<T> implements Keyframes<T> {

    public EmptyKeyframes() {
    }

    @Override
    public Keyframe<T> getCurrentKeyframe() {
      throw new IllegalStateException("not implemented");
    }

    @Override
    public float getEndProgress() {
      return 1f;
    }

    @Override
    public float getStartProgress() {
      return 0f;
    }

    @Override
    public boolean isCurrentKeyframe(float progress) {
      throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
      return true;
    }

    @Override
    public boolean updateProgress(float progress) {
      return false;
    }
  }

  public static final class SingleKeyframe<T> implements Keyframes<T> {
    @NonNull
    public final Keyframe<T> keyframe;
    /**
     * -1 lies outside the keyframe's progress range, so the first isCurrentKeyframe call with an
     * in-range progress reports a change.
     */
    public float currentProgress = -1;

    public SingleKeyframe(List<? extends Keyframe<T>> keyframes) {
      keyframe = keyframes.get(0);
    }

    @Override
    public Keyframe<T> getCurrentKeyframe() {
      return keyframe;
    }

    @Override
    public float getEndProgress() {
      return keyframe.getEndProgress();
    }

    @Override
    public float getStartProgress() {
      return keyframe.getStartProgress();
    }

    /**
     * Returns true only when called twice in a row with the same progress; otherwise it records
     * the progress and returns false, which makes getValue recompute.
     */
    @Override
    public boolean isCurrentKeyframe(float progress) {
      if (currentProgress == progress) {
        return true;
      }

      currentProgress = progress;
      return false;
    }

    @Override
    public boolean isEmpty() {
      return false;
    }

    @Override
    public boolean updateProgress(float progress) {
      // A static keyframe holds one value, so progress changes inside it never trigger listeners.
      return !keyframe.isStatic();
    }
  }

  public static final class ListKeyframes<T> implements Keyframes<T> {
    public final List<? extends Keyframe<T>> keyframes;
    @NonNull
    public Keyframe<T> currentKeyframe;
    public Keyframe<T> currentSegment = null;
    public float currentProgress = -1f;

    public ListKeyframes(List<? extends Keyframe<T>> keyframes) {
      this.keyframes = keyframes;
      // Starts at the keyframe for progress 0; currentKeyframe is still null during this call, so
      // the skip check inside findKeyframe never matches here.
      currentKeyframe = findKeyframe(0f);
    }

    @NonNull
    @Override
    public Keyframe<T> getCurrentKeyframe() {
      return currentKeyframe;
    }

    @Override
    public float getEndProgress() {
      return keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    @Override
    public float getStartProgress() {
      return keyframes.get(0).getStartProgress();
    }

    @Override
    public boolean isCurrentKeyframe(float progress) {
      // Same keyframe and progress as the last call: the cached value can be reused.
      if (currentSegment == currentKeyframe && currentProgress == progress) {
        return true;
      }
      // Storing both keyframe and progress means a keyframe switch invalidates the cache even when
      // the linear progress happens to repeat.
      currentSegment = currentKeyframe;
      currentProgress = progress;
      return false;
    }

    @Override
    public boolean isEmpty() {
      return false;
    }

    /**
     * The result tells setProgress whether to notify: staying in the same keyframe notifies only
     * if it is not static, and moving to another keyframe always notifies.
     */
    @Override
    public boolean updateProgress(float progress) {
      if (currentKeyframe.containsProgress(progress)) {
        return !currentKeyframe.isStatic();
      }
      currentKeyframe = findKeyframe(progress);
      return true;
    }

    /**
     * Searches from the end: the last keyframe wins for any progress at or after its start, middle
     * keyframes are tested with containsProgress while the current one is skipped (updateProgress
     * already tested it), and the first keyframe is the fallback. Example with starts 0, 0.3 and
     * 0.6: progress 0.7 returns the third at once, 0.4 is tested against the second, and 0.1 falls
     * through to the first.
     */
    public final Keyframe<T> findKeyframe(float progress) {
      Keyframe<T> keyframe = keyframes.get(keyframes.size() - 1);
      if (progress >= keyframe.getStartProgress()) {
        return keyframe;
      }

      for (int i = keyframes.size() - 2; i >= 1; i--) {
        keyframe = keyframes.get(i);
        if (currentKeyframe == keyframe) {
          continue;
        }

        if (keyframe.containsProgress(progress)) {
          return keyframe;
        }
      }

      return keyframes.get(0);
    }
  }

  public interface AnimationListener {
    void onValueChanged();
  }

  /**
   * Zero keyframes give EmptyKeyframes, one gives SingleKeyframe, and two or more give
   * ListKeyframes.
   */
  public static <T> Keyframes<T> createKeyframes(List<? extends Keyframe<T>> keyframes) {
    if (keyframes.isEmpty()) {
      return new EmptyKeyframes<>();
    }

    if (keyframes.size() == 1) {
      return new SingleKeyframe<>(keyframes);
    }

    return new ListKeyframes<>(keyframes);
  }

  /**
   * Called in registration order by notifyListeners.
   */
  public final List<AnimationListener> listeners = new ArrayList<>(1);
  public boolean isDiscrete = false;
  public final Keyframes<K> keyframes;
  /**
   * When set, getValue skips the cached-value shortcut and recomputes on every call.
   */
  @Nullable public ValueCallback<A> valueCallback;
  // Progress before any interpolation.
  public float progress = 0f;
  @Nullable
  public A cachedValue = null;
  // Cached start and end progress; -1 until first computed.
  public float startProgressCache = -1f;
  public float endProgressCache = -1f;

  public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = createKeyframes(keyframes);
  }

  public void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  /**
   * Sets the progress, clamped to the start and end progress, and notifies the listeners
   * when the keyframes report a change.
   */
  public void setProgress(@FloatRange(from = 0.0, to = 1.0) float progress) {
    // Empty keyframes have no range to clamp to and no value to produce.
    if (keyframes.isEmpty()) {
      return;
    }

    // Example: with keyframes spanning 0.2 to 0.8, a request of 0.9 becomes 0.8 and one of 0.1
    // becomes 0.2.
    if (progress < getStartProgress()) {
      progress = getStartProgress();
    } else if (progress > getEndProgress()) {
      progress = getEndProgress();
    }

    // An unchanged progress returns before updateProgress, so no redundant notification is sent.
    if (progress == this.progress) {
      return;
    }

    this.progress = progress;

    if (keyframes.updateProgress(progress)) {
      notifyListeners();
    }
  }

  public Keyframe<K> getCurrentKeyframe() {
    Trace.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
    // Keyframe should never be null here.
    //noinspection ConstantConditions
    Keyframe<K> keyframe = keyframes.getCurrentKeyframe();
    Trace.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
    return keyframe;
  }

  /**
   * Progress within the current keyframe before interpolation. Returns 0 if the animation is
   * discrete.
   */
  @FloatRange(from = 0.0, to = 1.0)
  public float getLinearCurrentKeyframeProgress() {
    if (isDiscrete) {
      return 0f;
    }
    final Keyframe<K> keyframe = getCurrentKeyframe();
    // Keyframe should never be null here.
    //noinspection ConstantConditions
    if (keyframe.isStatic()) {
      return 0f;
    }

    // Example: a keyframe spanning 0.2 to 0.6 at progress 0.3 yields (0.3 - 0.2) / (0.6 - 0.2) =
    // 0.25.
    final float totalProgress = progress - keyframe.getStartProgress();
    final float keyframeProgress = keyframe.getEndProgress() - keyframe.getStartProgress();
    return  totalProgress / keyframeProgress;
  }

  /**
   * Returns the interpolated progress within the current keyframe.
   */
  @FloatRange(from = 0.0, to = 1.0)
  public float getInterpolatedProgress() {
    final Keyframe<K> keyframe = getCurrentKeyframe();
    // Keyframe should never be null here.
    //noinspection ConstantConditions
    if (keyframe.isStatic()) {
      return 0f;
    }

    // The keyframe's interpolator maps the linear 0 to 1 progress onto its easing curve.
    return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
  }

  public float getProgress() {
    return progress;
  }

  @FloatRange(from = 0.0, to = 1.0)
  public float getEndProgress() {
    // -1 marks an empty cache; the value is read from the keyframes once and then reused.
    if (endProgressCache == -1f) {
      endProgressCache = keyframes.getEndProgress();
    }
    return endProgressCache;
  }

  @FloatRange(from = 0.0, to = 1.0)
  public final float getStartProgress() {
    if (startProgressCache == -1f) {
      startProgressCache = keyframes.getStartProgress();
    }
    return startProgressCache;
  }

  /**
   * The previous callback is unbound with setAnimation(null) before the new one is bound to this
   * animation.
   */
  public void setValueCallback(@Nullable ValueCallback<A> valueCallback) {
    if (this.valueCallback != null) {
      this.valueCallback.setAnimation(null);
    }

    this.valueCallback = valueCallback;
    if (valueCallback != null) {
      valueCallback.setAnimation(this);
    }
  }

  public void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * Makes the animation use discrete steps between keyframes.
   */
  public void setIsDiscrete() {
    isDiscrete = true;
  }

  /**
   * Returns the current interpolated value. The cached value is reused when no value callback
   * is set and the progress within the current keyframe hasn't changed.
   */
  public A getValue() {
    final float linearProgress = getLinearCurrentKeyframeProgress();
    // With a value callback set, short-circuiting skips isCurrentKeyframe entirely, so the
    // holder's cached progress is not updated and the value is always recomputed.
    if (valueCallback == null && keyframes.isCurrentKeyframe(linearProgress)) {
      return cachedValue;
    }
    final Keyframe<K> keyframe = getCurrentKeyframe();
    Interpolator xInterpolator = keyframe.xInterpolator;
    A value;
    // With separate x and y interpolators, each axis is eased independently and getValueSplit must
    // be overridden; otherwise one eased progress goes to getValueInternal.
    if (xInterpolator != null && keyframe.yInterpolator != null) {
      float xProgress = xInterpolator.getInterpolation(linearProgress);
      float yProgress = keyframe.yInterpolator.getInterpolation(linearProgress);
      value = getValueSplit(keyframe, linearProgress, xProgress, yProgress);
    } else {
      float interpolatedKeyframeProgress = getInterpolatedProgress();
      value = getValueInternal(keyframe, interpolatedKeyframeProgress);
    }
    // Stored so that the next call with unchanged progress can return it without recomputing.
    cachedValue = value;
    return value;
  }

  /**
   * Default for animations without split dimensions; a subclass whose keyframes carry x and y
   * interpolators must override it.
   */
  public A getValueSplit(Keyframe<K> keyFrame, float linearProgress, float xProgress, float yProgress) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  /**
   * @param keyframe The current keyframe
   * @param interpolatedProgress The interpolated progress within the current keyframe
   * @return The interpolated value for the current keyframe
   */
  public abstract A getValueInternal(Keyframe<K> keyframe, float interpolatedProgress);
}
