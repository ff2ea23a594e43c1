/*
 * Cubic ease-in: divides time by duration, then returns change times that ratio cubed, plus start.
 */
package app.ads.banner;

public class CubicEvaluator extends BaseEvaluator {
  @Override
  public Float evaluate(float currentTimeMilis, float beginningValue, float changingValue,
      float duration) {
    return changingValue * (currentTimeMilis /= duration) * currentTimeMilis * currentTimeMilis
        + beginningValue;
  }
}
