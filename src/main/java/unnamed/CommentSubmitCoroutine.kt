/*
 * Submits a comment for this bottom sheet's episode through the view model's repository. On a
 * successful result it clears the input, hides the system bars, shows a confirmation snackbar, and
 * puts the comment first in the reply or top-level list before refreshing that list.
 */
package unnamed

import com.tallemex.R
import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.models.Resource
import com.tallemex.models.clazz.ClazzComment

suspend fun ClazzEpisodeCommentsBottomSheet.submitComment(episodeId: String) {
    // Nothing is submitted unless both the series and episode sequences are set.
    val seriesSeq = seriesSeq ?: return
    val episodeSeq = episodeSeq ?: return

    // The comment becomes a reply only while the reply area is visible and a parent comment is
    // held; otherwise the parent seq is null.
    val parentCommentSeq = if (isReplyVisible() && replyParentComment != null) replyParentComment?.seq else null
    // A null view model, a null repository or a non-success Resource gives no comment, so nothing
    // below runs.
    val newComment = viewModel?.clazzRepository?.fetchClazzFiltered(
        episodeId,
        seriesSeq,
        episodeSeq,
        parentCommentSeq,
        editTextPrefix.isNotEmpty()
    )

    ((newComment as? Resource.Success<*>)?.data as ClazzComment?)?.also {
        val binding = binding
        val editBinding = binding.editText
        editBinding.setText("")
        SharedUiUtils.findActivity(editBinding.context)?.let { ComposeUiHelpers.hideSystemBars(it) }

        SnackbarHelper.showResourceSnackbar(binding.root, null, R.string.clazz_comment_alert_add)

        // The returned comment's own parentCommentSeq decides which list receives it, not the
        // sheet's reply state.
        if (it.parentCommentSeq != null) {
            replyParentComment?.addOneReply()
            replyCallback?.run {
                seenComments.add(0, it)
                flowSource()?.collectFlow(EpisodeCommentsRefreshCoroutine(this@submitComment, null))
            }
        } else {
            commentCallback?.run {
                seenComments.add(0, it)
                flowSource()?.collectFlow(ClazzEpisodeCommentsCollector(this@submitComment, null))
            }
        }
    }
}
