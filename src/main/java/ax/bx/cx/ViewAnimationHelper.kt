package ax.bx.cx

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * A view animation set up by chained calls and run by start(). Without a view or without values
 * start() does nothing.
 */
class ViewAnimationHelper private constructor(private val view: View?) {

  private var repeatCount = 0
  private var scaleValues: FloatArray? = null
  private var duration = 300L

  /** Extra runs after the first one. */
  fun repeatCount(count: Int): ViewAnimationHelper = apply { repeatCount = count }

  /** Scales X and Y together through the values, in order, on each run. */
  fun scale(vararg values: Float): ViewAnimationHelper = apply { scaleValues = values }

  /** Length of one run in ms. */
  fun duration(millis: Long): ViewAnimationHelper = apply { duration = millis }

  fun start() {
    val target = view ?: return
    val values = scaleValues ?: return
    ObjectAnimator.ofPropertyValuesHolder(
      target,
      PropertyValuesHolder.ofFloat(View.SCALE_X, *values),
      PropertyValuesHolder.ofFloat(View.SCALE_Y, *values)
    ).apply {
      duration = this@ViewAnimationHelper.duration
      repeatCount = this@ViewAnimationHelper.repeatCount
      start()
    }
  }

  companion object {
    @JvmStatic
    fun animate(view: View?): ViewAnimationHelper = ViewAnimationHelper(view)
  }
}
