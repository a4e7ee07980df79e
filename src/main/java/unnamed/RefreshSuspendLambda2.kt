/*
 * A suspend callable that passes the enabled flag to the view model's user repository and returns
 * whatever that call returns.
 */
package unnamed

class RefreshSuspendLambda2(private val viewModel: BabyMagicViewModel3, private val enabled: Boolean) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return viewModel.userRepository.updateNotificationEnabled(enabled)
    }
}
