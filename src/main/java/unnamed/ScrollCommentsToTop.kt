package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet

/**
 * Callable as a function, so it can be passed as a callback.
 */
class ScrollCommentsToTop(val sheet: ClazzEpisodeCommentsBottomSheet) {
    operator fun invoke() {
        //Tell RecyclerView we want to be back at position 0
        sheet.binding.commentList.scrollToPosition(0)
    }
}
