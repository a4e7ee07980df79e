/*
 * Immutable board template record that also carries a raw json string.
 */
package unnamed

import com.tallemex.models.Seq

data class BoardTemplate2(
    override val currentBoard: BoardItem3,
    override val selectedTag: Seq?,
    override val title: String,
    val json: String
) : NormalItemContract {

    /**
     * Labels the printed value Template instead of the class name.
     */
    override fun toString(): String =
        "Template(currentBoard=$currentBoard, selectedTag=$selectedTag, title=$title, json=$json)"
}
