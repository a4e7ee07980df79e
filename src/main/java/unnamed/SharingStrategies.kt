package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines' SharingStarted under the name the code uses: started shares while subscribed, and so
 * does create, the lowered default-argument call of WhileSubscribed whose mask keeps the library defaults.
 */
object SharingStrategies {
    @JvmField
    val started: SharingStarted = SharingStarted.WhileSubscribed()

    @JvmStatic
    fun create(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
