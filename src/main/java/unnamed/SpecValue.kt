package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' dispatchers under the names the code uses: [dispatcher] and [context] are the IO dispatcher. */
object SpecValue {
    @JvmStatic
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    @JvmStatic
    val context: CoroutineDispatcher
        get() = Dispatchers.IO
}
