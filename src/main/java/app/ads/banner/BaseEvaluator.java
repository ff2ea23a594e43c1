package app.ads.banner;

/**
 * An easing function: the value at a time, from a start value, a change and a duration.
 */
public abstract class BaseEvaluator {
    public abstract Float evaluate(float time, float startValue, float change, float duration);
}
