/*
 * A suspending action that calls updateState(null, true) on the view model's enabledFlag.
 */
package unnamed

class EnableFlagCoroutine(
    val viewModel: FlagViewModel
) : suspend (CoroutineScopeHandle) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHandle) {
        viewModel.enabledFlag.updateState(null, true)
    }
}
