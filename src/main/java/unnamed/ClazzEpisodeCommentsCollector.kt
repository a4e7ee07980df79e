/*
 * Submits the list to the sheet's recycler adapter, but only when that adapter is a
 * ClazzCommentAdapter.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

suspend fun ClazzEpisodeCommentsBottomSheet.collectClazzEpisodeComments(list: ListFlow) {
    binding.recyclerView.adapter.run {
        if (this is ClazzCommentAdapter) {
            submitList(list)
        }
    }
}
