package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread coroutine dispatcher under the name the code gives it. */
object OU {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
