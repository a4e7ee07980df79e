/*
 * Coroutine body that loads an episode's comments in a chosen sort order. It runs only when the
 * sheet has both a series sequence and a repository. It builds a paging source from the
 * repository's service and the sheet's series and episode sequences, then stores that source on
 * the sheet. Finally it passes the source's flow, with a refresh lambda bound to the sheet, to
 * FlowCollecting.collectLatest.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeCommentsBottomSheet
import com.tallemex.models.clazz.ClazzCommentSortOption

class LoadCommentsSuspend(
    @JvmField val sheet: ClazzEpisodeCommentsBottomSheet,
    @JvmField val sortOption: ClazzCommentSortOption
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val seriesSeq = sheet.seriesSeq
        // If either the series sequence or the repository is null, the body returns without
        // touching the sheet.
        if (seriesSeq != null) {
            val repository: ClazzRepository? = sheet.repository
            if (repository != null) {
                val episodeSeq = sheet.episodeSeq
                val totalCountCallback = CommentsSheetCallback(sheet, 3)
                val pagingSource = ClazzCommentPagingSource(
                    repository.service,
                    seriesSeq,
                    episodeSeq,
                    sortOption,
                    null,
                    totalCountCallback
                )
                // Stored before collection starts, because collecting suspends, so the sheet holds
                // the active source while pages arrive.
                sheet.commentCallback = pagingSource
                val flow = pagingSource.createFlow()
                FlowCollecting.collectLatest(flow, EpisodeCommentsRefreshLambda(sheet, null))
            }
        }
    }
}
