package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectEvents(source: EventSource, target: CollectTarget) {
    // A fresh counter starting at zero for each call, shared with the collector.
    val counter = IntCounter(0)
    // The last argument selects which collector variant handles the events
    source.events.collect(ScopedCollector(counter, this, source, target, 4))
}
