/*
 * Submits the given data to the comment list's adapter, and does nothing when that adapter is
 * unset or of another type.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

suspend fun refreshEpisodeComments(
    targetRecyclerView: ClazzEpisodeCommentsBottomSheet,
    it: ListFlow,
) {
    val adapter = (targetRecyclerView.binding.commentList.adapter as? ClazzCommentAdapter2)
    adapter?.submitData(it)
}
