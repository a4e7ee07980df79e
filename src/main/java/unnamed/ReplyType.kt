/*
 * A comments-sheet event carrying a ClazzComment and its position.
 */
package unnamed

import com.tallemex.models.clazz.ClazzComment

data class ReplyType(
    val comment: ClazzComment,
    val position: Int
) : CommentsSheetEvent()
