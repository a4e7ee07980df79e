package unnamed

import androidx.compose.runtime.State

suspend fun FlowCollectionContinuation(
    sharingMode: Gq4,
    flow: State<Any?>,
    source: SharedFlowSlots,
    argument: Any?,
) {
    // Modes compare by identity. Anything other than Fq4.a or Fq4.b maps bufferFlow through
    // sharingMode.a before collecting.
    when {
        sharingMode === Fq4.a -> {
            flow.collect(source as AN1)
            return
        }
        sharingMode === Fq4.b -> {
            AwaitUtils.collectFirst(source.bufferFlow, firstValueCollector(2, null))
            flow.collect(source as AN1)
        }
        else -> {
            val upstream = AwaitUtils.asFlow(sharingMode.a(source.bufferFlow))
            AwaitUtils.collectWith(upstream, sharedCollector(flow, source, argument, null))
        }
    }
}
