/*
 * Asks the sheet's comment list to redraw the row at position, and does nothing when the list has
 * no adapter attached.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

public suspend fun notifyCommentChanged(
    sheet: ClazzEpisodeCommentsBottomSheet,
    position: Int,
) {
    val binding = sheet.binding
    val adapter = binding.commentList.adapter
    if (adapter != null) {
        adapter.notifyItemChanged(position)
    }
}
