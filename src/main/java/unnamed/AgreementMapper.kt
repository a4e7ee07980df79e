package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Coroutine job factories under the name the app's code calls them by. */
object AgreementMapper {
    fun createJob(): CompletableJob = SupervisorJob()

    fun newSupervisorJob(): CompletableJob = SupervisorJob()
}
