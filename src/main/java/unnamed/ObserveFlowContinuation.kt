package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block that collects the source's flow into the given target. */
fun observeFlow(
    flowSource: FlowSource,
    target: FlowTarget,
): suspend CoroutineScope.() -> Unit = {
    flowSource.flow.collect(an(target, 5))
}
