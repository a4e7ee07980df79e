/*
 * Data class wrapping a Job as a RequestDelegate; equality compares the job.
 */
package unnamed

internal data class BaseRequestDelegate(
    private val job: Job,
) : RequestDelegate
