/*
 * Builds a deferred block that passes limit to the repository's updateLimit when invoked.
 */
package unnamed

internal fun updateLimitBlock(
    viewModel: BabyGroupListViewModel,
    limit: Double,
): suspend () -> Any? = {
    viewModel.repository.updateLimit(limit)
}
