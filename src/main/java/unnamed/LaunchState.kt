package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State of the app's launch shared by its screens: whether a deep link waits to be opened. */
class LaunchState private constructor() {
    val hasPendingDeepLink = MutableStateFlow(false)

    companion object {
        private val instance = LaunchState()

        @JvmStatic
        fun getInstance(): LaunchState = instance
    }
}
