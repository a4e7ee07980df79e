package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.coroutines.channels.Channel

/** Bundle builders under the name the code calls them by. */
object gC3 {
    /** An empty bundle (bundleOf()). */
    @JvmStatic
    fun h(): Bundle = bundleOf()

    /** A channel of the given capacity (Channel(); [mask] keeps the library's defaults). */
    @JvmStatic
    fun <T> c(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Channel<T> = Channel(capacity)
}
