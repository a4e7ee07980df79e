/*
 * Creates a board article from a post's title, content, tags and picked photos. The board id and
 * selected tag come from the view model's item data.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.InputArticle

class SubmitArticleCoroutine(
    private val repository: WritePostViewModel,
    private val baseData: NormalItemContract,
    private val writePostTitle: String,
    private val writePostContent: String,
    private val writePostTags: List<String>,
    private val writePostPickedPhotos: List<String>
) {
    suspend operator fun invoke() = with(repository) {
        // The cast throws ClassCastException if baseData is not a NormalBoardItem.
        val boardItem = baseData as NormalBoardItem
        // A null selected tag, or one equal to Seq.EMPTY, is sent as 0.0. The attachment list
        // passed inside the article is always empty, and the photos go as a separate argument.
        boardRepository.createArticle(
            InputArticle(
                boardItem.currentBoard.id.toDouble(),
                2.0,
                writePostTitle,
                emptyList(),
                boardItem.selectedTag?.takeIf { seq -> seq != Seq.EMPTY }?.toDouble() ?: 0.0,
                writePostContent,
                writePostTags
            ),
            writePostPickedPhotos
        )
    }
}
