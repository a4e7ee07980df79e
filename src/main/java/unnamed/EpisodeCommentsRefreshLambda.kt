/*
 * Suspending callback that hands each comments payload to the bottom sheet's list adapter, and
 * does nothing when that adapter is not a ClazzCommentAdapter.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

class EpisodeCommentsRefreshLambda(val sheet: ClazzEpisodeCommentsBottomSheet) : suspend (CommentsData) -> Unit {
  override suspend fun invoke(data: CommentsData) {
      val adapter = sheet.binding.rv.adapter
      val clazzCommentAdapter: ClazzCommentAdapter? = adapter as? ClazzCommentAdapter
      if (clazzCommentAdapter != null) {
          clazzCommentAdapter.emit(data)
      }
  }
}
