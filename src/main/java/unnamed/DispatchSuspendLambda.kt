/*
 * Coroutine block that passes the stored targetValue to target.dispatch when it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class DispatchSuspendLambda(
   private val target: ChooserTarget,
   private val targetValue: ChooserTargetValue,
) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope) {
      target.dispatch(targetValue)
   }
}
