/*
 * Exponential ease-out: returns startValue plus endValue scaled by 1 - 2^(-10·input/maxInput),
 * snapping to the exact sum at maxInput.
 */
package app.ads.banner;

public class EaseOutEvaluator extends BaseEvaluator {
    @Override
    public Float evaluate(float input, float startValue, float endValue, float maxInput) {
        return (input == maxInput) ? (startValue + endValue) : (startValue + endValue * (-((float) Math.pow(2.0d, (double) ((input * -10.0f) / maxInput))) + 1.0f));
    }
}
