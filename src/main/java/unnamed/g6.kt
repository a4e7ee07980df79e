package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A new supervisor job under the name the code gives it. */
object g6 {
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()
}
