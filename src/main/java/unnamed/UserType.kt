/*
 * A CommentsSheetEvent that carries one ClazzComment as its data.
 */
package unnamed

import com.tallemex.models.clazz.ClazzComment

public data class UserType(public val comment: ClazzComment) : CommentsSheetEvent()
