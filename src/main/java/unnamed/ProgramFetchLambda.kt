/*
 * Fetches the post detail for the view model's seq from its board repository.
 */
package unnamed

class ProgramFetchLambda(val owner: ArticleDetailViewModel) {
    suspend operator fun invoke() = owner.boardRepository.fetchPostDetail(owner.seq)
}
