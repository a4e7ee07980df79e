/*
 * Passes a RetryAction to RetryHelper with the given retry count and a delay of 100. Its scope is
 * the current state's density, and the cast throws if the state is not an AnimationState.
 */
package unnamed

suspend fun ScopeHolder.retry(state: AnimationViewModel, retryCount: Int) {
    RetryHelper.retry(
        action = RetryAction(this, state, 0),
        maxRetries = retryCount,
        retryDelay = 100,
        scope = (state.stateFlow.value as AnimationState).density
    )
}
