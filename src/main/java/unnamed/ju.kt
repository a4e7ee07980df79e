package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO coroutine dispatcher under the name the code gives it. */
object ju {
    @JvmStatic
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
