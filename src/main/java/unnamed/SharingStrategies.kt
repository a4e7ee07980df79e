package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted under the name the code uses: started shares while subscribed. */
object SharingStrategies {
    @JvmField
    val started: SharingStarted = SharingStarted.WhileSubscribed()
}
