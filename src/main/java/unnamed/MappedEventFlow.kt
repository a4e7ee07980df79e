package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** A flow of [upstream]'s events, each passed through [transform] (the banner pager's tracking events). */
class MappedEventFlow(
    private val context: CoroutineContext?,
    private val upstream: Flow<Any?>,
    private val transform: TrackingTransform,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}
