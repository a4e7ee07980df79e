/*
 * Pushes a comment model into a bottom sheet's recycler view adapter and redraws the whole list.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

class CommentsRefreshCoroutine(private val sheet: ClazzEpisodeCommentsBottomSheet) {
    suspend fun refresh(model: ListFlow) {
        val adapter = sheet.binding.recyclerView.adapter
        // Any other adapter type, or no adapter, leaves the list unchanged.
        if (adapter is ClazzCommentAdapter2) { adapter.loadModel(model); adapter.notifyDataSetChanged() }
    }
}
