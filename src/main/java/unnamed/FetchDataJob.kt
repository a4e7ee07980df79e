/*
 * Wraps the view model's repository in RepositoryCall 22 and suspends until awaitResult returns.
 */
package unnamed

internal suspend fun fetchCounselingAndCondition(
    viewModel: BabyViewModel,
): Any? {
    val repository = viewModel.repository
    val call = RepositoryCall(repository, 22)
    return awaitResult(call)
}
