package unnamed

import kotlinx.coroutines.flow.Flow

/** The read-only face of an event flow handed out to collectors (AutoSlideViewPager.getTrackingFlow). */
class ReadOnlyEventFlow(private val upstream: Flow<Any?>, private val defaults: Int) : Flow<Any?> by upstream
