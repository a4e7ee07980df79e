/*
 * Fetches the clazz rating for a zero-based page index, sent as the one-based page number in text
 * form.
 */
package unnamed

suspend fun pageSaveJob(repository: RepositoryHolder, pageIndex: Int, key: String) {
    val page = pageIndex + 1
    repository.clazzRepository.fetchClazzRating(page.toString(), key)

}
