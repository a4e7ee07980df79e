/*
 * Passes data to the sheet's comment adapter; if the adapter is missing or of another type,
 * nothing happens.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

suspend fun CommentsRefreshCoroutine2(sheet: ClazzEpisodeCommentsBottomSheet, data: ListFlow) {
    val adapter = sheet.binding.recyclerView.adapter as? ClazzCommentAdapter2
    adapter?.refresh(data)
}
