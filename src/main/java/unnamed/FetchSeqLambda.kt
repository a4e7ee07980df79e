/*
 * Fetches one fixed post's detail through the view model's board repository.
 */
package unnamed

import com.tallemex.models.Seq

class FetchSeqLambda(
    private val repository: BoardViewModel
) {
    suspend fun invoke(): Any? {
        return repository.boardRepository.fetchPostDetail(Seq(1196907))
    }
}
