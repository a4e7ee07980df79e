package unnamed

import kotlinx.coroutines.Job

/** The Function1 lambdas over a JobHolder: kind 23 keeps the started job in the holder. */
class JobHolderCallback(private val holder: JobHolder, private val kind: Int) : (Job) -> Unit {
    override fun invoke(job: Job) {
        when (kind) {
            23 -> holder.job = job
        }
    }
}
