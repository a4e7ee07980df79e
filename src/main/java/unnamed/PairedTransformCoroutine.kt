package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs action on the state's content. Unbuffered content is split first, so the action and the
 * pipeline each read their own copy.
 */
suspend fun pairedTransform(
    scope: InterceptContext,
    state: FlowState,
    filter: ((Any?) -> Boolean)?,
    transformer: PluginInstance,
    action: Function2<Any?, Any?, Any?>,
) {
    // When a filter is given and does not return true for the origin, nothing runs and the
    // pipeline is not advanced here.
    if (filter != null && filter.invoke(state.origin()) != true) return

    val buffered: Boolean = TelemetryHub.isBuffered(state)
    if (!buffered) {
        // Both copies must exist before either state is built, since each state takes one half.
        val pair = BodySplitter.split(state.body(), state)
        val firstContent: ContentChannel = pair.first as ContentChannel
        val secondContent: ContentChannel = pair.second as ContentChannel

        val stateCopy: FlowState = TypeUtils.rewrap(
            state.origin(),
            SaveProgressSuspend(secondContent, 1)
        ).resultState()

        val transformed: FlowState = TypeUtils.rewrap(
            state.origin(),
            SaveProgressSuspend(firstContent, 1)
        ).resultState()

        // The action gets its own copy of the content and runs in a separate coroutine,
        // while the other copy is passed on.
        val dispatcher = coroutineContext[CoroutineContextKey.KEY] ?: EmptyCoroutineContext

        CoroutineLauncher.launch(
            transformer.scope,
            dispatcher,
            null,
            LaunchedHandlerBlock(action, transformed, null),
            2
        )

        // Proceeds without waiting for the launched action, so the action may still be reading its
        // copy.
        scope.pipeline.proceedWith(stateCopy)
        return
    }

    // The content is already available, so the action runs before the state is passed on.
    val dispatcher = coroutineContext[CoroutineContextKey.KEY] ?: EmptyCoroutineContext
    CoroutineLauncher.runWithContext(
        dispatcher,
        RetryingSuspendWrapper(action, state, null)
    )

    scope.pipeline.proceedWith(state)
}
