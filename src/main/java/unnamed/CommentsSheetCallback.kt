/*
 * A single callable whose op code picks the reaction: codes 0 and 1 pass a sheet event to the
 * bottom sheet's handlers, 2 reacts to a finished report, and any other code shows a comment
 * count.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.models.ExecResult

class CommentsSheetCallback(
    val delegate: ClazzEpisodeCommentsBottomSheet,
    val op: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (op) {
            // Each branch casts value to the type its op expects, so a mismatched value throws
            // ClassCastException.
            0 -> ClazzEpisodeCommentsBottomSheet.handleEvent(delegate, value as CommentsSheetEvent)
            1 -> ClazzEpisodeCommentsBottomSheet.handleEventWithoutReply(delegate, value as CommentsSheetEvent)
            2 -> {
                (value as ExecResult).also {
                    SnackbarHelper.showResourceSnackbar(
                        delegate,
                        null,
                        R.string.clazz_comment_reported
                    )
                    // Update the current comment as being reported
                    delegate.selectedComment?.setCommentReported(true)
                    // The selection is cleared only after marking it, because the safe call above
                    // would do nothing once the selection is null.
                    delegate.selectedComment = null
                }
                Unit
            }
            else -> {
                (value as Int).also {
                    delegate.binding.apply {
                        // A count of 0 shows the empty view and hides the list; any other count
                        // does the reverse.
                        empty.visibility = if (it == 0) View.VISIBLE else View.GONE
                        list.visibility = if (it == 0) View.GONE else View.VISIBLE
                        commentCount.text = it.toString()
                    }
                }
                Unit
            }
        }
    }
}
