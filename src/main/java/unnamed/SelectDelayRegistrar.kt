/*
 * Registers a delay clause with a select, completing it at once for non-positive delays and
 * otherwise scheduling a timeout.
 */
package unnamed

object SelectDelayRegistrar {
    fun register(args: DelayArgs, select: SelectInstance) {
        // For example, timeMillis 0 or -5 sets the result to Unit without scheduling anything.
        if (args.timeMillis <= 0) (select as SelectState).registrationResult = Unit else
            configureTimeoutHandle(select as SelectState, args)
    }

    private fun configureTimeoutHandle(select: SelectState, args: DelayArgs) {
        // The handle is stored on the select.
        select.disposableHandle = tv5.J(select.context).invokeOnTimeout(args.timeMillis, TaskRunner(15, select, args), select.context)
    }
}
