package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that runs a decay animation starting from [amount] when its magnitude is
 * above 1 and returns the tracked value; otherwise it returns [amount] unchanged.
 */
fun decayBlock(
  amount: Float,
  behavior: wa1,
  scope: gg4,
): suspend CoroutineScope.() -> Float = {
  if (kotlin.math.abs(amount) > 1.0f) {
    // result starts at amount and is what the block returns.
    val result = X24()
    result.a = amount
    val progress = X24()
    val animation = uD.G(0.0f, amount, 28)
    try {
      Vo2.p(animation, behavior.a_3, false, ug(progress, scope, result, behavior))
    } catch (e: CancellationException) {
      // on cancellation keep the animation state's current value
      result.a = (animation.a() as Number).toFloat()
    }
    // Returned whether the animation finished or was cancelled. Magnitudes of 1 or less skip
    // animation and return amount as is.
    result.a
  } else {
    amount
  }
}
