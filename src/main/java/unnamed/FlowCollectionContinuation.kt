/*
 * Feeds the given state into the shared-flow slot source in a way chosen by the sharing mode: a
 * direct collect, a first step on bufferFlow before the collect, or a collect of the mode's
 * transformed bufferFlow.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.SharingStarted

suspend fun FlowCollectionContinuation(
    sharingMode: Gq4,
    flow: State<Any?>,
    source: SharedFlowSlots,
    argument: Any?,
) {
    // Modes compare by identity. Anything other than SharingStarted.Eagerly or SharingStarted.Lazily maps bufferFlow through
    // sharingMode.a before collecting.
    when {
        sharingMode === SharingStarted.Eagerly -> {
            flow.collect(source as AN1)
            return
        }
        sharingMode === SharingStarted.Lazily -> {
            AwaitUtils.collectFirst(source.bufferFlow, firstValueCollector(2, null))
            flow.collect(source as AN1)
        }
        else -> {
            // Only this path uses argument: it goes, with flow and source, into the collector of
            // the converted upstream.
            val upstream = AwaitUtils.asFlow(sharingMode.a(source.bufferFlow))
            AwaitUtils.collectWith(upstream, sharedCollector(flow, source, argument, null))
        }
    }
}
