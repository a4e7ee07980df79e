package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under the name the code reads them by. */
object Ya1 {
    /** The IO dispatcher (data store reads and other blocking work run on it). */
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
