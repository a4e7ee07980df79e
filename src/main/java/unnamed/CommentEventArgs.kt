/*
 * Value holder for a comment event on a board; only the tag may be null.
 */
package unnamed

import com.tallemex.models.Seq

data class CommentEventArgs(
    val boardName: String,
    val tag: String?,
    val seq: Seq,
    val registrationDate: String,
    val title: String,
)
