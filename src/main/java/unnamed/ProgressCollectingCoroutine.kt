package unnamed

/**
 * Runs [action] with a flow built from [activeInput]'s progress source when [progressFlow] asks for progress
 * collection, and requires that flow to have been collected once [action] returns.
 *
 * @param progressFlow Decides whether progress is collected at all.
 * @param action The suspend function that receives the progress flow.
 * @param activeInput Provides the progress source the flow is built from.
 */
suspend fun ProgressCollectingCoroutine(
    progressFlow: MyDataStore,
    action: suspend (ProgressTrackingFlow) -> Unit,
    activeInput: ImageReaderAdapter,
) {
    // When progress collection is off, action never runs and the function simply returns.
    if (!progressFlow.collectProgress) return

    val isFlowComplete = BooleanFlag(0)
    val flow = ProgressTrackingFlow(
        toProgressFlow(activeInput.writeProgress),
        StateSuspendLambda(isFlowComplete, null, 4)
    )
    action(flow)

    // Checked only after action returns, so the flow must be collected inside action rather than
    // kept for later.
    if (!isFlowComplete.value) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
