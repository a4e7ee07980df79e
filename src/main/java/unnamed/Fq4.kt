package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines' SharingStarted under its shortened name: b starts sharing at once, a (and
 * a(mask), the lowered default-argument call whose mask keeps the library defaults) while
 * subscribed.
 */
object Fq4 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val a: SharingStarted = SharingStarted.WhileSubscribed()

    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
