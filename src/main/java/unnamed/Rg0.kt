package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted's companion under the names the code gives it: a.a() starts sharing at once. */
object Rg0 {
    object a {
        @JvmStatic
        fun a(): SharingStarted = SharingStarted.Eagerly
    }
}
