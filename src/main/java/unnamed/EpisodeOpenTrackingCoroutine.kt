/*
 * Refreshes the like state from the episode view model, then logs a dislike-button click event
 * built from the selected episode's series and episode seq and title. The event content depends on
 * whether getLikedStatus returned null. If no episode is selected, the event is skipped. The
 * dislike button is made clickable again in every case.
 */
package unnamed

import com.tallemex.feature.clazz.ui.episode.ClazzEpisodeFragment

private suspend fun ClazzEpisodeFragment.trackEpisodeOpen(binding: EpisodeFragmentBinding) {
    val particeType = episodeViewModel.getLikedStatus()
    updateLikeState(particeType)

    episodeViewModel.selectedEpisode?.let { episodeFull ->
        ViewHelper.toEpisodeActionEvent(
            ClickClassEpisodeAction(
                itemName = "싫어요",
                eventLabel_1 = episodeFull.seriesInfo.seq,
                eventLabel_2 = episodeFull.seriesInfo.title,
                eventLabel_3 = episodeFull.seq,
                eventLabel_4 = episodeFull.title,
                eventContent =  if (particeType == null) "취소" else "싫어요"
            )
        ).trackEvent()
    }

    binding.dislikeButton.isClickable = true
}
