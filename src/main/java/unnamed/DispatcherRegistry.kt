package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatchers under the name the app's code calls them by. */
object DispatcherRegistry {
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
