/*
 * Shows one comment in the bottom sheet's comment view.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.models.clazz.ClazzComment

private suspend fun ClazzEpisodeCommentsBottomSheet.updateCommentView(it: ClazzComment) {
    // Passes the episode number text for the sheet's series and the shared click listener.
    binding.commentView.bind(
        it,
        it.getEpisodeNumText(series),
        commentClickListener
    )
}
