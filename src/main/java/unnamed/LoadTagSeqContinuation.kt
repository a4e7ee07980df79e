/*
 * Picks a tag seq for the selected board. A selectedTagSeq other than -1 wins outright, and
 * allowEmpty forces Seq.EMPTY. Otherwise, only a template board falls back to the seq of its first
 * tab tag.
 */
package unnamed

import com.tallemex.models.Seq

internal suspend fun BoardTagHolder.loadTagSeq(
    selectedTagSeq: Int,
    selectedBoardSeq: Seq,
    boards: List<BoardItem>,
    allowEmpty: Boolean
): Seq {
    if (selectedTagSeq != -1) return Seq(selectedTagSeq)
    val selectedBoard = boards.find { it.seq == selectedBoardSeq }
    // This suspends until tagEntity yields a value, even when allowEmpty then discards it.
    val tabTags = tagEntity.awaitForever()
    if (allowEmpty) {
        return Seq.EMPTY
    }
    return if (selectedBoard?.isTemplateBoard == true) {
        tabTags?.firstOrNull()?.seq?.let { Seq(it) } ?: Seq.EMPTY
    } else {
        Seq.EMPTY
    }
}
