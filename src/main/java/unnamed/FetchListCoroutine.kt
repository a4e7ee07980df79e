/*
 * Requests the model list with a timeout, substituting an empty list when it yields null.
 */
package unnamed

internal suspend fun fetchListCoroutine(repository: StatusHolder): List<BabyCalenderModel?> {
    return BaseViewModel2.requestWithTimeout<List<BabyCalenderModel?>>(
        repository,
        null,
        null,
        FetchCoroutine3(repository)
    ) ?: emptyList()
}
