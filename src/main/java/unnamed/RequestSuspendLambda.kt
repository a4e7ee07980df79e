/*
 * Calls updateNotificationEnabled(true) on the view model's user repository and returns its
 * result.
 */
package unnamed

public class RequestSuspendLambda(
   private val viewModel: BabyHomeViewModel,
) : suspend () -> Any? {
   public override suspend fun invoke(): Any? {
      return viewModel.userRepository.updateNotificationEnabled(true)
   }
}
