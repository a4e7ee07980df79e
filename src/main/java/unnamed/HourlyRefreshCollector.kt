package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.hours

internal suspend fun FlowCollector<Unit>.collectHourly() {
    // Loops until the collecting coroutine is cancelled; nothing is emitted at the start.
    while (true) {
        delay(1.hours)        // first after 1 h
        emit(Unit)            // then every hour
    }
}
