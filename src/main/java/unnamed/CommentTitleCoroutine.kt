/*
 * Sets the host screen's title to the comment-title string, formatted with the comment count read
 * from the shared state holder.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.community.comment.screen.CommunityCommentFragment

class CommentTitleCoroutine(private val fragment: CommunityCommentFragment, private val stateHolder: StateHolder3) {

    fun run() {
        // The cast throws if the holder's current value is not a CommentPageState.
        fragment.hostStates.setTitle(
            fragment.getString(
                R.string.comment_title,
                (stateHolder.value as CommentPageState).commentCount
            )
        )
    }}
