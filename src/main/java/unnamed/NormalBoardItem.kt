/*
 * Holds a board, an optional selected tag, a title and content for a normal item, with a toString
 * that names all four fields.
 */
package unnamed

import com.tallemex.models.Seq

data class NormalBoardItem(
    override val currentBoard: BoardItem3,
    override val selectedTag: Seq?,
    override val title: String,
    val content: String,
) : NormalItemContract {
    override fun toString(): String =
        "Normal(currentBoard=$currentBoard, selectedTag=$selectedTag, title=$title, content=$content)"
}
