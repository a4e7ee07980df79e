/*
 * Handles a like tap on a class episode. It reads the liked status from the view model and applies
 * it to the UI. When an episode is selected, it logs a click event whose type depends on whether
 * that status is null. The like button is made clickable again in every case, even when no episode
 * is selected.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

internal suspend fun ClazzEpisodeFragment.clazzEpisodeLike(binding: ClazzEpisodeBinding2) {
    val selected = episodeViewModel.getLikedStatusSecondary()
    updateLikeState(selected)
    episodeViewModel.selectedEpisode?.let { episode ->
        val action = ClickClassEpisodeAction(
            buttonName = "좋아요",
            seriesId = episode.seriesInfo.seq,
            seriesTitle = episode.seriesInfo.title,
            episodeId = episode.seq,
            episodeTitle = episode.title,
            type = when (selected) {
                null -> "취소"
                else -> "좋아요"
            },
        )
        AppHelpers3.logEvent(ViewHelper.toEpisodeActionEvent(action))
    }
    binding.likeButton.setClickable(true)
}
